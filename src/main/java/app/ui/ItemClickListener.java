/*
 * Ties one list index to an adapter when it is built, and resolves the commander name only when
 * the click happens.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the clicked commander's name to the adapter's callback.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final CommandersAdapter presenter;
    /**
     * Fixed at construction; the name is read at click time from whatever entry then sits at this
     * index.
     */
    public final int position;

    public ItemClickListener(CommandersAdapter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CommandersAdapter presenter = this.presenter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        String str = presenter.commanders.get(position).commanderName;
        presenter.commanderClicked.invoke(str);
    }
}
