/*
 * Reads the bundled bank list from the assets once at creation and parses it with Gson into an
 * array. The array goes to a RecyclerView adapter set through the data binding. Each bound row
 * looks up its icon by drawable name and wires its three buttons to dial, which hands the number
 * to the system dialler.
 */
package com.talvetix.languagevoicetranslator.bankmodule.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.bankmodule.models.SetGet;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import unnamed.ActivityBankListBinding;
import unnamed.RowBankListBinding;

/**
 * Lists the banks of assets/banks.json; each row's balance-enquiry, mini-statement and
 * customer-care buttons open the dialler with that number.
 */
public class BankListActivity extends AppCompatActivity {

    public ActivityBankListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then set as the content view, so the layout's adapter
        // variable drives the list.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_bank_list, null, false);
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(v -> onBackPressed());

        // try-with-resources closes the asset stream whether parsing succeeds or not. On an
        // IOException the adapter is never set and the list stays empty.
        try (Reader reader = new InputStreamReader(getAssets().open("banks.json"), StandardCharsets.UTF_8)) {
            binding.setAdapter(new BankAdapter(new Gson().fromJson(reader, SetGet[].class)));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Opens the dialler with number filled in; the user places the call. */
    public final void dial(String number) {
        // ACTION_DIAL only fills in the dialler, so no call permission is needed. Uri.fromParts
        // encodes the number as the scheme-specific part, so characters such as '#' or '*' reach
        // the dialler instead of being read as a fragment.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
    }

    /** One row a bank: icon (a drawable named by bankIcon), name and the three numbers' buttons. */
    public class BankAdapter extends RecyclerView.Adapter<BankAdapter.BankHolder> {
        public final SetGet[] banks;

        public BankAdapter(SetGet[] banks) {
            this.banks = banks;
        }

        @Override
        public BankHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BankHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_bank_list, parent, false));
        }

        @Override
        public void onBindViewHolder(BankHolder holder, int position) {
            SetGet bank = banks[position];
            holder.binding.setItem(bank);
            holder.binding.executePendingBindings();
            // getIdentifier looks the name up on every bind and returns 0 when no drawable has the
            // name held in bankIcon.
            holder.binding.imgIcon.setImageResource(getResources().getIdentifier(bank.bankIcon, "drawable", getPackageName()));
            // The lambdas capture this row's bank, and a recycled holder gets new listeners on
            // each bind, so a button never dials a number from a row shown earlier.
            holder.binding.balanceButton.setOnClickListener(v -> dial(bank.bankBalanceNo));
            holder.binding.miniStatementButton.setOnClickListener(v -> dial(bank.miniStatementNo));
            holder.binding.customerCareButton.setOnClickListener(v -> dial(bank.customerCareNumber));
        }

        @Override
        public int getItemCount() {
            return banks.length;
        }

        public class BankHolder extends RecyclerView.ViewHolder {
            public final RowBankListBinding binding;

            public BankHolder(RowBankListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
