// Stand-in for AppCompat's AlertController.AlertParams: the message, the positive button, the cancel
// listener, and the single-choice list.
package builders;

import android.content.DialogInterface;

public final class AlertParams {
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public DialogInterface.OnCancelListener onCancelListener;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    public int checkedItem = -1;
    public boolean singleChoice;
}
