/*
 * Fills a lazy list with the loaded media items. invoke reads the list from the state and passes
 * it, with the captured callbacks, into one LazyItemContent. It wraps that content under a fixed
 * key and registers it on the list scope for the list's size, with keys built from the same list.
 */
package app.ui.mediainfo;

import android.content.Context;

import runtime.MutableState;

import java.util.List;

import app.media.info.MediaSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import state.LoadedMediaList;
import state.MediaListState;

public final class MediaListContent extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final MediaListState state;
    public final Function2 header;
    public final MediaSettings settings;
    public final Context context;
    public final Function1 onResumeClick;
    public final e1.a_2 feedback;
    public final MutableState selectedItem;
    public final Function1 onItemClick;

    public MediaListContent(MediaListState state, Function2 header, MediaSettings settings, Context context, Function1 onResumeClick, e1.a_2 feedback, MutableState selectedItem, Function1 onItemClick) {
        super(1);
        this.state = state;
        this.header = header;
        this.settings = settings;
        this.context = context;
        this.onResumeClick = onResumeClick;
        this.feedback = feedback;
        this.selectedItem = selectedItem;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object o) {
        w.w_2 listScope = (w.w_2) o;
        // Fails fast if the list scope is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$MediaLazyList");
        // state must be a LoadedMediaList; any other MediaListState throws ClassCastException
        // here.
        List list = ((LoadedMediaList) this.state).items;
        Function2 header = this.header;
        MediaSettings settings = this.settings;
        Context context = this.context;
        Function1 onResumeClick = this.onResumeClick;
        e1.a_2 feedback = this.feedback;
        MutableState selectedItem = this.selectedItem;
        Function1 onItemClick = this.onItemClick;
        // The size and LazyItemContent use this same list reference, so registered indexes are
        // counted against the list that later serves get(index).
        int size = list.size();
        q.u_2 keys = new q.u_2(6, list);
        p0.c_2 itemContent = kd.c_2.u0(-1091073711,
                new LazyItemContent(list, header, settings, context, onResumeClick, feedback, selectedItem, onItemClick), true);
        ((w.h_2) listScope).a(size, null, keys, itemContent);
        return kotlin.Unit.INSTANCE;
    }
}
