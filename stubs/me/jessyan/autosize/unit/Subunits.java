// Stand-in for AndroidAutoSize's me.jessyan.autosize.unit.Subunits (library not served by any registry).
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, MM
}
