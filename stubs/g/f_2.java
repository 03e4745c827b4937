// Stand-in for AppCompat's AlertController.AlertParams under its shrunk name: f message, g and h
// the positive button, k the cancel listener; items, onClickListener, checkedItem and singleChoice
// the single-choice list.
package g;

import android.content.DialogInterface;

public final class f_2 {
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public DialogInterface.OnCancelListener k;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    public int checkedItem = -1;
    public boolean singleChoice;
}
