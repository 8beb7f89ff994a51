/*
 * Adapts a list of models to rows whose views are bound to view models made by an ItemFactory, one
 * per view holder. On bind, the holder passes the model at that position to its view model's
 * updateModel, so recycled views only swap their model. The list is held by reference, and the
 * adapter offers no method to replace or refresh it.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptActivity;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.UpdatableViewModel;

import java.util.List;

public class GenericListAdapter<TItemViewModel extends UpdatableViewModel<TModel>, TModel> extends RecyclerView.Adapter<GenericListAdapter.ViewHolder<TModel>> {


    private JavascriptActivity activity;
    private List<TModel> list;
    private ItemFactory<TItemViewModel> itemFactory;
    private int resLayout;

    public GenericListAdapter(JavascriptActivity activity, List<TModel> list, ItemFactory<TItemViewModel> itemFactory, int resLayout) {
        this.activity = activity;
        this.list = list;
        this.itemFactory = itemFactory;
        this.resLayout = resLayout;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        UpdatableViewModel<TModel> viewModel = itemFactory.createNewInstance();

        // Factory products must also extend BaseViewModel for data binding; otherwise holder
        // creation throws IllegalStateException.
        if(!(viewModel instanceof BaseViewModel)) {
            throw new IllegalStateException();
        }

        View view = activity.inflateAndBindForAdapter(resLayout, (BaseViewModel)viewModel, parent);

        return new ViewHolder<>(view, viewModel);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        TModel item = list.get(position);

        holder.updateModel(item);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder<TModel> extends RecyclerView.ViewHolder {
        private UpdatableViewModel<TModel> viewModel;

        public ViewHolder(View itemView, UpdatableViewModel<TModel> viewModel) {
            super(itemView);
            this.viewModel = viewModel;
        }

        public void updateModel(TModel model) {
            viewModel.updateModel(model);
        }

    }
}
