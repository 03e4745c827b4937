package app.ui.mediainfo;

public abstract class TopBarComposables {
    /**
     * Created once at class load and shared by every use.
     */
    public static final p0.c_2 sheetContent = kd.c_2.u0(-1728142879, ComposableBodies.sheetContent, false);
}
