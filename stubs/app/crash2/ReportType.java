package app.crash2;

/**
 * Stand-in for the APM agent's report type (the agent, com.dynatrace.android, is served by no
 * registry): the kinds of crash that app.crash2's processors report.
 */
public enum ReportType {
    JAVA,
    XAMARIN
}
