/*
 * Defines screen3, titled screen3, with 31 Labels whose texts are set by lambda3 to lambda33, all
 * built and run through ScreenForm.$define.
 */
package com.daldatec.Pakoray;

import com.google.appinventor.components.runtime.Label;

import gnu.mapping.Values;

/** Screen 3: its title and Label1 to Label31, each set up by one of its lambdas. */
public class screen3 extends ScreenForm {
    /** The screen being defined, for the static lambdas. */
    static screen3 $instance;

    public screen3() {
        this(new screen3$frame());
    }

    private screen3(screen3$frame frame) {
        // 48 = 17 + 31, so selector 48 is lambda33, the lambda for Label31.
        super(frame, 48);
        frame.$main = this;
    }

    @Override
    public void $define() {
        // Set first: lambda2 and the label lambdas are static and only reach the screen through
        // this field.
        $instance = this;
        addToFormDoAfterCreation(procedure("lambda2"));
        // The container name screen3 matches this class's simple name, which ScreenForm binds to
        // the screen before building components.
        for (int label = 1; label <= 31; label++) {
            // Label7, for example, gets procedure lambda9.
            addToComponents("screen3", Label.class, "Label" + label, procedure("lambda" + (label + 2)));
        }
        super.$define();
    }

    static Object lambda2() {
        // Runs as an after-creation thunk, so before lambda3 sets Label1's text.
        $instance.Title("screen3");
        return Values.empty;
    }

    /**
     * Selector 18, the first label lambda.
     */
    static Object lambda3() { return $instance.labelText("Label1", "Text for Label1"); }
    static Object lambda4() { return $instance.labelText("Label2", "Text for Label2"); }
    static Object lambda5() { return $instance.labelText("Label3", "Text for Label3"); }
    static Object lambda6() { return $instance.labelText("Label4", "Text for Label4"); }
    static Object lambda7() { return $instance.labelText("Label5", "Text for Label5"); }
    static Object lambda8() { return $instance.labelText("Label6", "Text for Label6"); }
    static Object lambda9() { return $instance.labelText("Label7", "Text for Label7"); }
    static Object lambda10() { return $instance.labelText("Label8", "Text for Label8"); }
    static Object lambda11() { return $instance.labelText("Label9", "Text for Label9"); }
    static Object lambda12() { return $instance.labelText("Label10", "Text for Label10"); }
    static Object lambda13() { return $instance.labelText("Label11", "Text for Label11"); }
    static Object lambda14() { return $instance.labelText("Label12", "Text for Label12"); }
    static Object lambda15() { return $instance.labelText("Label13", "Text for Label13"); }
    static Object lambda16() { return $instance.labelText("Label14", "Text for Label14"); }
    static Object lambda17() { return $instance.labelText("Label15", "Text for Label15"); }
    /**
     * lambda16 is selector 31 and sets Label14.
     */
    static Object lambda18() { return $instance.labelText("Label16", "Text for Label16"); }
    static Object lambda19() { return $instance.labelText("Label17", "Text for Label17"); }
    static Object lambda20() { return $instance.labelText("Label18", "Text for Label18"); }
    static Object lambda21() { return $instance.labelText("Label19", "Text for Label19"); }
    static Object lambda22() { return $instance.labelText("Label20", "Text for Label20"); }
    static Object lambda23() { return $instance.labelText("Label21", "Text for Label21"); }
    static Object lambda24() { return $instance.labelText("Label22", "Text for Label22"); }
    static Object lambda25() { return $instance.labelText("Label23", "Text for Label23"); }
    static Object lambda26() { return $instance.labelText("Label24", "Text for Label24"); }
    static Object lambda27() { return $instance.labelText("Label25", "Text for Label25"); }
    static Object lambda28() { return $instance.labelText("Label26", "Text for Label26"); }
    static Object lambda29() { return $instance.labelText("Label27", "Text for Label27"); }
    static Object lambda30() { return $instance.labelText("Label28", "Text for Label28"); }
    static Object lambda31() { return $instance.labelText("Label29", "Text for Label29"); }
    static Object lambda32() { return $instance.labelText("Label30", "Text for Label30"); }
    /**
     * The last lambda, at selector 48, equal to lastSelector.
     */
    static Object lambda33() { return $instance.labelText("Label31", "Text for Label31"); }
}
