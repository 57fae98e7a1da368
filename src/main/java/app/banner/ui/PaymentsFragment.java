package app.banner.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.R;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import java.util.ArrayList;

import views.TextFieldUtils;

/**
 *  fragment for payments
 */
public class PaymentsFragment extends Z1.t_2 {

    public ArrayList payments;
    public RecyclerView recyclerView;
    public TextView emptyText;
    public final PaymentListener paymentListener = new PaymentListener(this);

    /**
     * Only inflates and finds views. The adapter is set in M().
     */
    @Override public final View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_business_bankdetails, container, false);
        recyclerView = view.findViewById(R.id.bank_details_recycler_view);
        emptyText = view.findViewById(R.id.empty_list);
        return view;
    }

    @Override public final void M() {
        p0 = true;
        // The host must be OtherUserProfileActivity. The list is read again each time M() runs and
        // must not be null, since size() below is called on it directly.
        payments = ((OtherUserProfileActivity)y()).loginData2.getPayment();
        TextFieldUtils.setupLayoutManager(recyclerView,1);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        PaymentAdapter adapter = new PaymentAdapter(this, (AppCompatActivity) y(), payments, paymentListener);
        recyclerView.setAdapter(adapter);
        // The empty text shows only when there are no payments.
        if(payments.size() == 0){
            emptyText.setVisibility(View.VISIBLE);
        }
        else
            emptyText.setVisibility(View.GONE);
    }
}
