package navigation;

/**
 * The steps of the motorcycle and home flows. A screen hands the next step to its host's
 * navigation callback, which opens the screen of that step.
 */
public enum MotocycleListStep {
    SERIALNUMBER,
    MILENIA,
    UPDATESERIAL,
    SERVICEHISTORY,
    AGENDAR,
    SERVICECENTER,
    SERVICECENTERREAGENDAR,
    CONFIRMDATA,
    SUCCESSDATE,
    VISORPDF,
    FIRSTFRAGMENT,
    ALLMOTOCYCLEFAMILY,
    ALLMOTOCYCLEMODELS,
    GPSLOCATION,
    NEWSERIALHISTORY,
    MAP,
    NEWAGENDAR,
    HOME,
    SERVICE_DETAIL,
    MORE,
    SELECT_MOTO,
    ADD_OTHER,
    SELECT_BRAND_TYPE,
    SHOW_TUTORIAL_HOME
}
