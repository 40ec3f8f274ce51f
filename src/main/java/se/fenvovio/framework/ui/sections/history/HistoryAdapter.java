/*
 * A RecyclerView adapter that renders history entries into rows showing restaurant name, delivery
 * and payment type, status, price and a rounded image. It holds the list it was constructed with,
 * and swap replaces that list's contents in place and then refreshes every row. Each bind reads
 * the default theme for colours and text sizes. It then loads the entry's media image through
 * Glide, showing a platform-specific logo until that image arrives.
 */
package se.fenvovio.framework.ui.sections.history;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import java.util.List;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.model.ROCLHistory;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.utils.ROCLStringUtils;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;
import se.fenvovio.framework.utils.glide.transformations.GlideRoundedTransformation;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {


    /**
     * This is the list given to the constructor, not a copy, so when swap clears and refills it,
     * the caller's list changes too.
     */
    private List<ROCLHistory> mData;
    private Context mContext;





    public HistoryAdapter(Context context, List<ROCLHistory> mData) {
        this.mContext = context;
        this.mData = mData;
    }

    /**
     * Empties mData, copies in every element of datas, and then redraws the rows with every one of
     * them treated as changed.
     */
    public void swap(List<ROCLHistory> datas){
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public HistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.view_history, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The theme is fetched on every bind, so rows that are rebound later pick up the current
        // default theme.
        ROCLTheme theme = ThemeManager.getDefaultTheme();

        ROCLHistory h = mData.get(position);

        holder.rootView.setBackgroundColor(Color.parseColor(theme.childBG));

        // Theme sizes are truncated to whole numbers before use, and TextView.setTextSize treats
        // them as scaled pixels.
        holder.titleTextView.setTextSize(theme.childTitleSize.intValue());
        holder.titleTextView.setTextColor(Color.parseColor(theme.childTitleText));

        holder.priceTextView.setTextSize(theme.childTitleSize.intValue());
        holder.priceTextView.setTextColor(Color.parseColor(theme.childTitleText));

        holder.subtitle1TextView.setTextSize(theme.childBodySize.intValue());
        holder.subtitle1TextView.setTextColor(Color.parseColor(theme.childBodyText));

        holder.subtitle2TextView.setTextSize(theme.childBodySize.intValue());
        holder.subtitle2TextView.setTextColor(Color.parseColor(theme.childBodyText));

        holder.titleTextView.setText(h.restaurant.restaurantName);
        String deliveryTypeStr = ROCLStringUtils.getDeliveryTypeString(h.deliveryType);
        String payTypeStr = ROCLStringUtils.adaptPayTypeString(h.paytype);
        String statusStr = ROCLStringUtils.getStatusString(h.status);

        // Delivery type and payment type share one line, joined by a middle dot with a space on
        // each side.
        holder.subtitle1TextView.setText(deliveryTypeStr + " \u00b7 " + payTypeStr);
        holder.subtitle2TextView.setText(statusStr);

        holder.priceTextView.setText(ROCLUtils.getPriceNoHidden(h.amount));

        // Stays -1 unless the platform is hungrig or glodny.
        int logoDrawable = -1;
        switch (Configuration.platform) {
            case hungrig:
                logoDrawable = R.drawable.restaurant_logo_no_se_h;
                break;
            case glodny:
                logoDrawable = R.drawable.restaurant_logo_no_se_g;
                break;
        }

        GlideRoundedTransformation grt = new GlideRoundedTransformation(mContext, -1, .05F);
        // The placeholder request is built from the platform logo with the same rounding
        // transformation as the main image, so both are shaped alike.
        DrawableRequestBuilder<Integer> iconPlaceholder = Glide.with(mContext)
                .load(logoDrawable)
                .bitmapTransform(grt);
        // Loads the entry's media URL without a fade animation. The logo request is passed as the
        // thumbnail, so the logo shows until the real image is ready. into() also replaces any
        // earlier load on a recycled ImageView.
        Glide.with(mContext)
                .load(h.mediaURL)
                .dontAnimate()
                .bitmapTransform(grt)
                .thumbnail(iconPlaceholder)
                .into(holder.iconImageView);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * Holds a row's views, bound by ButterKnife from the view passed in when the holder is
     * created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root)
        protected View rootView;

        @BindView(R.id.title)
        protected TextView titleTextView;

        @BindView(R.id.price)
        protected TextView priceTextView;

        @BindView(R.id.subtitle_1)
        protected TextView subtitle1TextView;

        @BindView(R.id.subtitle_2)
        protected TextView subtitle2TextView;

        @BindView(R.id.icon)
        protected ImageView iconImageView;



        public ViewHolder(View v){
            super(v);
            ButterKnife.bind(this, v);
        }

    }
}
