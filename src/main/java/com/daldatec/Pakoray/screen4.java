/*
 * Defines screen4, titled screen4, with Labels Label1 to Label95 whose texts come from lambda3 to
 * lambda97. The private constructor makes selectors 1 to 112 into procedures on a screen4$frame
 * and gives the frame this screen. $define queues the title thunk and 95 component entries.
 * ScreenForm.$define then binds the screen, builds the labels and sets the title. Last, it runs
 * each label's lambda in label order.
 */
package com.daldatec.Pakoray;

import com.google.appinventor.components.runtime.Label;

import gnu.mapping.Values;

/** Screen 4: its title and Label1 to Label95, each set up by one of its lambdas. */
public class screen4 extends ScreenForm {
    /** The screen being defined, for the static lambdas. */
    static screen4 $instance;

    /**
     * Creates the frame first because ScreenForm's constructor needs it to make the procedures.
     */
    public screen4() {
        this(new screen4$frame());
    }

    private screen4(screen4$frame frame) {
        // 112 = 17 + 95: selectors 18 to 112 become lambda3 to lambda97, one per label.
        super(frame, 112);
        // Runs after every procedure exists on the frame.
        frame.$main = this;
    }

    @Override
    public void $define() {
        // Static, so it points to the screen most recently defined. Each label lambda dereferences
        // it, so it must be set before super.$define runs them.
        $instance = this;
        // procedure("lambda2") is the selector-16 procedure; as an after-creation thunk, it runs
        // after the 95 labels are built.
        addToFormDoAfterCreation(procedure("lambda2"));
        // Entries are queued in label order, and ScreenForm.$define builds and initialises them in
        // that same order.
        for (int label = 1; label <= 95; label++) {
            // For Label95 the init thunk is procedure lambda97, at selector 97 + 15 = 112.
            addToComponents("screen4", Label.class, "Label" + label, procedure("lambda" + (label + 2)));
        }
        // Everything above only queues; this call builds, binds and runs it, reporting any failure
        // through processException.
        super.$define();
    }

    /**
     * The test expects the title screen4 after onCreate is called through its procedure.
     */
    static Object lambda2() {
        $instance.Title("screen4");
        return Values.empty;
    }

    /**
     * Label1's text is set in ScreenForm.$define's second pass over components, after the title.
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
    static Object lambda18() { return $instance.labelText("Label16", "Text for Label16"); }
    static Object lambda19() { return $instance.labelText("Label17", "Text for Label17"); }
    static Object lambda20() { return $instance.labelText("Label18", "Text for Label18"); }
    static Object lambda21() { return $instance.labelText("Label19", "Text for Label19"); }
    static Object lambda22() { return $instance.labelText("Label20", "Text for Label20"); }
    /**
     * lambda23 is selector 38 and sets Label21.
     */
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
    static Object lambda33() { return $instance.labelText("Label31", "Text for Label31"); }
    static Object lambda34() { return $instance.labelText("Label32", "Text for Label32"); }
    static Object lambda35() { return $instance.labelText("Label33", "Text for Label33"); }
    static Object lambda36() { return $instance.labelText("Label34", "Text for Label34"); }
    static Object lambda37() { return $instance.labelText("Label35", "Text for Label35"); }
    static Object lambda38() { return $instance.labelText("Label36", "Text for Label36"); }
    static Object lambda39() { return $instance.labelText("Label37", "Text for Label37"); }
    static Object lambda40() { return $instance.labelText("Label38", "Text for Label38"); }
    static Object lambda41() { return $instance.labelText("Label39", "Text for Label39"); }
    static Object lambda42() { return $instance.labelText("Label40", "Text for Label40"); }
    /**
     * Every label lambda returns what labelText returns, the empty Values.
     */
    static Object lambda43() { return $instance.labelText("Label41", "Text for Label41"); }
    static Object lambda44() { return $instance.labelText("Label42", "Text for Label42"); }
    static Object lambda45() { return $instance.labelText("Label43", "Text for Label43"); }
    static Object lambda46() { return $instance.labelText("Label44", "Text for Label44"); }
    static Object lambda47() { return $instance.labelText("Label45", "Text for Label45"); }
    static Object lambda48() { return $instance.labelText("Label46", "Text for Label46"); }
    static Object lambda49() { return $instance.labelText("Label47", "Text for Label47"); }
    static Object lambda50() { return $instance.labelText("Label48", "Text for Label48"); }
    static Object lambda51() { return $instance.labelText("Label49", "Text for Label49"); }
    static Object lambda52() { return $instance.labelText("Label50", "Text for Label50"); }
    static Object lambda53() { return $instance.labelText("Label51", "Text for Label51"); }
    static Object lambda54() { return $instance.labelText("Label52", "Text for Label52"); }
    static Object lambda55() { return $instance.labelText("Label53", "Text for Label53"); }
    static Object lambda56() { return $instance.labelText("Label54", "Text for Label54"); }
    static Object lambda57() { return $instance.labelText("Label55", "Text for Label55"); }
    static Object lambda58() { return $instance.labelText("Label56", "Text for Label56"); }
    static Object lambda59() { return $instance.labelText("Label57", "Text for Label57"); }
    static Object lambda60() { return $instance.labelText("Label58", "Text for Label58"); }
    static Object lambda61() { return $instance.labelText("Label59", "Text for Label59"); }
    static Object lambda62() { return $instance.labelText("Label60", "Text for Label60"); }
    /**
     * lambda63, selector 78, sets Label61.
     */
    static Object lambda63() { return $instance.labelText("Label61", "Text for Label61"); }
    static Object lambda64() { return $instance.labelText("Label62", "Text for Label62"); }
    static Object lambda65() { return $instance.labelText("Label63", "Text for Label63"); }
    static Object lambda66() { return $instance.labelText("Label64", "Text for Label64"); }
    static Object lambda67() { return $instance.labelText("Label65", "Text for Label65"); }
    static Object lambda68() { return $instance.labelText("Label66", "Text for Label66"); }
    static Object lambda69() { return $instance.labelText("Label67", "Text for Label67"); }
    static Object lambda70() { return $instance.labelText("Label68", "Text for Label68"); }
    static Object lambda71() { return $instance.labelText("Label69", "Text for Label69"); }
    static Object lambda72() { return $instance.labelText("Label70", "Text for Label70"); }
    static Object lambda73() { return $instance.labelText("Label71", "Text for Label71"); }
    static Object lambda74() { return $instance.labelText("Label72", "Text for Label72"); }
    static Object lambda75() { return $instance.labelText("Label73", "Text for Label73"); }
    static Object lambda76() { return $instance.labelText("Label74", "Text for Label74"); }
    static Object lambda77() { return $instance.labelText("Label75", "Text for Label75"); }
    static Object lambda78() { return $instance.labelText("Label76", "Text for Label76"); }
    static Object lambda79() { return $instance.labelText("Label77", "Text for Label77"); }
    static Object lambda80() { return $instance.labelText("Label78", "Text for Label78"); }
    static Object lambda81() { return $instance.labelText("Label79", "Text for Label79"); }
    static Object lambda82() { return $instance.labelText("Label80", "Text for Label80"); }
    /**
     * The numbering goes on past lambda83 here, since this screen has 95 labels.
     */
    static Object lambda83() { return $instance.labelText("Label81", "Text for Label81"); }
    static Object lambda84() { return $instance.labelText("Label82", "Text for Label82"); }
    static Object lambda85() { return $instance.labelText("Label83", "Text for Label83"); }
    static Object lambda86() { return $instance.labelText("Label84", "Text for Label84"); }
    static Object lambda87() { return $instance.labelText("Label85", "Text for Label85"); }
    static Object lambda88() { return $instance.labelText("Label86", "Text for Label86"); }
    static Object lambda89() { return $instance.labelText("Label87", "Text for Label87"); }
    static Object lambda90() { return $instance.labelText("Label88", "Text for Label88"); }
    static Object lambda91() { return $instance.labelText("Label89", "Text for Label89"); }
    static Object lambda92() { return $instance.labelText("Label90", "Text for Label90"); }
    static Object lambda93() { return $instance.labelText("Label91", "Text for Label91"); }
    static Object lambda94() { return $instance.labelText("Label92", "Text for Label92"); }
    static Object lambda95() { return $instance.labelText("Label93", "Text for Label93"); }
    static Object lambda96() { return $instance.labelText("Label94", "Text for Label94"); }
    /**
     * The last lambda, at selector 112. A Label96 would need lastSelector 113 so that a lambda98
     * procedure exists.
     */
    static Object lambda97() { return $instance.labelText("Label95", "Text for Label95"); }
}
