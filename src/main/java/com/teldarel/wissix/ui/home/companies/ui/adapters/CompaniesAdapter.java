/*
 * Shows Company items in a RecyclerView in one of three row styles, chosen for the whole list by
 * companyType rather than per item. A caller sets the type and click listener, then passes data
 * with addCompanies. onCreateViewHolder inflates the layout for the type, and onBindViewHolder
 * casts the holder back to the matching inner class. That class loads the image, sets the name and
 * wires a click that reports the Company. The inner holders read the adapter's list and listener
 * directly.
 */
package com.teldarel.wissix.ui.home.companies.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldarel.wissix.R;
import com.teldarel.wissix.data.remote.model.Company;
import com.teldarel.wissix.ui.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CompaniesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    /**
     * Shared by all holders. The list and filter rows call it without a null check, so it must be
     * set before such a row is clicked.
     */
    private OnCompanyClickListener listener;
    private List<Company> companyList;
    /**
     * Must be 1 (choose), 2 (filter) or 3 (list) before rows are created. Both switches read it,
     * so they must see the same value for the casts to match the holders.
     */
    private int companyType;

    public CompaniesAdapter() {
        // Starts empty, so getItemCount returns 0 before any data arrives.
        this.companyList=new ArrayList<>();
    }

    public void setOnCompanyClickListener(OnCompanyClickListener onCompanyClickListener) {
        this.listener = onCompanyClickListener;
    }
    public void setCompanyType(int CompanyType) {
        this.companyType = CompanyType;
    }


    public void addCompanies(List<Company> companies){
        // Stores the caller's list reference, not a copy, replacing any earlier list. It must not
        // be null because getItemCount calls size().
        this.companyList=companies;
        notifyDataSetChanged();
    }
    public List<Company> getCompanies(){
        return companyList;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // viewType is ignored because getItemViewType is not overridden. For example, companyType
        // 2 inflates company_filter_item into a CompaniesFilterViewHolder.
        switch (companyType) {
            case 1:

                 View viewTwo=LayoutInflater.from(parent.getContext()).inflate(R.layout.choose_company_list_item,parent,false);
            holder=new chooseCompaniesViewHolder(viewTwo);
                 break;

            case 2:

                View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.company_filter_item,parent,false);
                holder=new CompaniesFilterViewHolder(view);
                break;
            case 3:
                View noteView = LayoutInflater.from(parent.getContext()).inflate(R.layout.companies_list_item,
                        parent, false);
                holder=new CompaniesViewHolder(noteView);
                break;
        }
        return  holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Mirrors the switch in onCreateViewHolder; a holder created under one type and bound
        // under another would throw ClassCastException.
        switch (companyType) {
            case 1:
                ((chooseCompaniesViewHolder) holder).bind(position);
                break;
            case 2:
                ((CompaniesFilterViewHolder) holder).bindData(position);
                break;
            case 3:
                ((CompaniesViewHolder) holder).bindData(position);
                break;
        }

    }

    @Override
    public int getItemCount() {
        return companyList.size();    }

    public class CompaniesViewHolder  extends RecyclerView.ViewHolder {
        @BindView(R.id.company_iv)
        ImageView companyIv;
        @BindView(R.id.company_name)
        TextView companyName;
        @BindView(R.id.type_pb)
        ProgressBar companyPb;
        @BindView(R.id.company_container)
        FrameLayout companyContainer;

        public CompaniesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(int pos){
            ImageLoader.load(itemView,companyPb,companyList.get(pos).getImage(),companyIv);
            companyName.setText(companyList.get(pos).getName());
            // pos is captured at bind time, so a click reports the Company that was at that index
            // when the row was last bound.
            companyContainer.setOnClickListener(v -> listener.onClick(companyList.get(pos)));
        }
    }



    public class  CompaniesFilterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.company_iv)
        ImageView companyImageView;
        @BindView(R.id.company_pb)
        ProgressBar companyProgressBar;
        @BindView(R.id.company_name_list_item)
        TextView companyNameListItem;
        @BindView(R.id.company_check)
        CheckBox checkBox;


        public  CompaniesFilterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bindData(int pos){
            ImageLoader.load(itemView,companyProgressBar,companyList.get(pos).getImage(),companyImageView);
            companyNameListItem.setText(companyList.get(pos).getName());
            // Here the whole row takes the click, whereas CompaniesViewHolder sets it on
            // companyContainer.
            itemView.setOnClickListener(v -> listener.onClick(companyList.get(pos)));

        }

    }
    public class chooseCompaniesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.company_iv)
        ImageView companyImageView;
        @BindView(R.id.company_pb)
        ProgressBar companyProgressBar;
        @BindView(R.id.company_name_list_item)
        TextView companyNameListItem;

        public chooseCompaniesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            ImageLoader.load(itemView, companyProgressBar,companyList.get(position).getImage(),companyImageView);
            companyNameListItem.setText(companyList.get(position).getName());
            // Reads getLayoutPosition when clicked, not the bound index, and does nothing if no
            // listener is set.
            itemView.setOnClickListener(v -> {
                if (listener!=null )
                listener.onClick(companyList.get(getLayoutPosition()));
            });
        }
    }
    /**
     * Receives the tapped Company, taken from the adapter's current list.
     */
    public interface OnCompanyClickListener {
        void onClick(Company company);
    }
}
