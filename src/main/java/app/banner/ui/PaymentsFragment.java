package app.banner.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.R;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import java.util.ArrayList;

import views.TextFieldUtils;

/**
 *  fragment for payments
 */
public class PaymentsFragment extends Fragment {

    public ArrayList payments;
    public RecyclerView recyclerView;
    public TextView emptyText;
    public final PaymentListener paymentListener = new PaymentListener(this);

    /**
     * Only inflates and finds views. The adapter is set in onActivityCreated.
     */
    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_business_bankdetails, container, false);
        recyclerView = view.findViewById(R.id.bank_details_recycler_view);
        emptyText = view.findViewById(R.id.empty_list);
        return view;
    }

    @Override public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be OtherUserProfileActivity. The list is read again each time this runs and
        // must not be null, since size() below is called on it directly.
        payments = ((OtherUserProfileActivity)requireActivity()).loginData2.getPayment();
        TextFieldUtils.setupLayoutManager(recyclerView,1);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        PaymentAdapter adapter = new PaymentAdapter(this, (AppCompatActivity) requireActivity(), payments, paymentListener);
        recyclerView.setAdapter(adapter);
        // The empty text shows only when there are no payments.
        if(payments.size() == 0){
            emptyText.setVisibility(View.VISIBLE);
        }
        else
            emptyText.setVisibility(View.GONE);
    }
}
