// Stand-in for Material's MaterialAlertDialogBuilder under an invented name: the params set by
// field are handed to the real builder on create.
package builders;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class MaterialDialogBuilder extends MaterialAlertDialogBuilder {
    public final g.f_2 params = new g.f_2();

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
        if (params.f != null) {
            setMessage(params.f);
        }
        if (params.g != null) {
            setPositiveButton(params.g, params.h);
        }
        if (params.k != null) {
            setOnCancelListener(params.k);
        }
        if (params.singleChoice) {
            setSingleChoiceItems(params.items, params.checkedItem, params.onClickListener);
        }
        return super.create();
    }
}
