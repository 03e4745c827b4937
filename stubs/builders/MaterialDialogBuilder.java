// Stand-in for Material's MaterialAlertDialogBuilder under an invented name: the params set by
// field are handed to the real builder on create.
package builders;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Params fields reach the Material builder only when create() passes them to its setters, skipping
 * unset ones; AppCompat's setters store values immediately.
 */
public class MaterialDialogBuilder extends MaterialAlertDialogBuilder {
    public final AlertParams params = new AlertParams();

    public MaterialDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public MaterialDialogBuilder setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public MaterialDialogBuilder setView(View view) {
        super.setView(view);
        return this;
    }

    @Override
    public AlertDialog create() {
        if (params.message != null) {
            setMessage(params.message);
        }
        if (params.positiveButtonText != null) {
            setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.onCancelListener != null) {
            setOnCancelListener(params.onCancelListener);
        }
        if (params.singleChoice) {
            setSingleChoiceItems(params.items, params.checkedItem, params.onClickListener);
        }
        return super.create();
    }
}
