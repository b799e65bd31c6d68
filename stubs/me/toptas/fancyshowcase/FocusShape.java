// Stand-in for the FancyShowCaseView library (me.toptas.fancyshowcase), which no registry serves: the shape of the highlighted area.
package me.toptas.fancyshowcase;

public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
