package app.banner.handlers;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.Languages;

import java.util.ArrayList;

import app.banner.ui.DispatchingClickListener;
import u1.b_2;
import views.TextFieldUtils;
import w2.B_2;
import w2.a0_2;

/**
 * Grid adapter over the fragment's languages. The list and selectedIndex are read from the
 * fragment on every bind, so they must be set before rows appear.
 */
public final class LanguageAdapter extends B_2 {

    public final LanguageDialogFragment fragment;
    public final BaseActivity activity;

    public LanguageAdapter(LanguageDialogFragment fragment, BaseActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public int a() {
        ArrayList list = fragment.languages;
        // A null list gives 0 rows instead of a crash.
        return list == null ? 0 : list.size();
    }

    @Override
    public void g(a0_2 holder, int pos) {
        LanguageViewHolder vh = (LanguageViewHolder) holder;

        ArrayList languages = fragment.languages;
        String langName = ((Languages.Data) languages.get(vh.b())).getLanguage_name();
        vh.nameView.setText(langName);

        vh.a.setOnClickListener(new DispatchingClickListener(17, this, vh));

        BaseActivity act = activity;
        // Both branches set both tint and text colour, so a holder bound again for another row
        // never keeps the previous row's look.
        if (vh.b() == fragment.selectedIndex) {
            vh.cardView.setBackgroundTintList(
                    ColorStateList.valueOf(b_2.a(act, 2131099847))
            );
            vh.nameView.setTextColor(act.getResources().getColor(2131100705));
        } else {
            vh.cardView.setBackgroundTintList(
                    ColorStateList.valueOf(b_2.a(act, 2131099832))
            );
            vh.nameView.setTextColor(act.getResources().getColor(2131099831));
        }

        // The confirm button is tinted as disabled until a language is picked
        LanguageDialogFragment f = fragment;
        // This runs on every row bind. doneButton must already exist, which
        // LanguageDialogFragment.R guarantees by assigning it before creating this adapter.
        if (f.selectedIndex == -1) {
            f.doneButton.setBackgroundTintList(
                    ColorStateList.valueOf(b_2.a(act, 2131099832))
            );
        } else {
            f.doneButton.setBackgroundTintList(
                    ColorStateList.valueOf(b_2.a(act, 2131099843))
            );
        }
    }

    @Override
    public a0_2 h(ViewGroup parent, int viewType) {
        View view = TextFieldUtils.inflateLayout(parent, 2131558642, null);
        LanguageViewHolder vh = new LanguageViewHolder(view);
        vh.nameView = (TextView) view.findViewById(2131363657);
        vh.cardView = (CardView) view.findViewById(2131362097);
        return vh;
    }
}
