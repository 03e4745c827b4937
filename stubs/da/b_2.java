// Stand-in for Material's MaterialAlertDialogBuilder under its shrunk name: an alias of
// builders.MaterialDialogBuilder, a being its params.
package da;

import android.content.Context;

public final class b_2 extends builders.MaterialDialogBuilder {
    public final g.f_2 a = params;

    public b_2(Context context) {
        super(context);
    }
}
