// Stand-in: Compose UI's LayoutDirection under its shrunk name; units.LayoutDirection is the one
// implementation.
package f2;

public interface j_2 {
    units.LayoutDirection Ltr = units.LayoutDirection.Ltr;
    units.LayoutDirection Rtl = units.LayoutDirection.Rtl;
}
