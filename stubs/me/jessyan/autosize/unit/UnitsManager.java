// Stand-in for AndroidAutoSize's me.jessyan.autosize.unit.UnitsManager (library not served by any registry).
package me.jessyan.autosize.unit;

/** Holds the subunit and the design size set at start-up; setters chain. */
public class UnitsManager {
    private Subunits supportSubunits = Subunits.NONE;
    private float designWidth;
    private float designHeight;

    public UnitsManager setSupportSubunits(Subunits subunits) {
        supportSubunits = subunits;
        return this;
    }

    public UnitsManager setDesignSize(float designWidth, float designHeight) {
        this.designWidth = designWidth;
        this.designHeight = designHeight;
        return this;
    }
}
