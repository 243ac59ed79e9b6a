/*
 * Shows payment schedules in a RecyclerView as one flat list that mixes three kinds of rows: a
 * single summary row, a month header per group, and the schedules themselves. setPaymentSchedules
 * rebuilds the list by walking the schedules in their given order. It starts a new month group
 * whenever the month or year of the due date changes, and accumulates the header and summary
 * totals along the way. getItemViewType maps each entry's class to a view type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it. Schedule rows expand and collapse
 * in place, and their payment button reports to an optional PaymentClickListener.
 */
package host.exp.exponent.feature.paymentscheudules.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.generali.genvita.R;

import host.exp.exponent.payment.model.PaymentSchedule;
import host.exp.exponent.payment.model.PaymentSummary;
import host.exp.exponent.payment.model.PaymentTiming;
import host.exp.exponent.feature.common.BaseViewHolder;
import host.exp.exponent.util.DateFormatter;
import host.exp.exponent.util.MoneyFormatter;
import host.exp.exponent.ui.widget.GenvitaTableRow;

import java.util.ArrayList;
import java.util.List;

public class GenCarePaymentSchedulesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds PaymentSummary, PaymentTiming and PaymentSchedule objects in display order; the class
     * of each entry decides its row type.
     */
    private List<Object> items;
    private PaymentClickListener clickListener;

    public GenCarePaymentSchedulesAdapter() {
        this.items = new ArrayList<>();
    }

    /**
     * Appends to items without clearing, so callers must clear first. An empty list adds nothing,
     * not even the summary. Groups split only when neighbouring schedules differ, so a month that
     * reappears later gets a second header. Example: premiums Jan 100, Jan 200, Feb 50 give
     * summary(total 350, count 2), header(Jan, 300), 100, 200, header(Feb, 50), 50.
     */
    private void buildItems(List<PaymentSchedule> schedules) {
        if (schedules.size() > 0) {
            PaymentSchedule monthBoundary = schedules.get(0);
            int month = DateFormatter.getMonth(monthBoundary.getDueDate());
            int year = DateFormatter.getYear(monthBoundary.getDueDate());
            // monthTotal holds the running premium total of the current month group.
            long monthTotal = monthBoundary.getPremium();
            // The first schedule opens the first group; the summary count counts groups, not
            // schedules, so it starts at 1.
            PaymentTiming timing = new PaymentTiming();
            timing.setDate(monthBoundary.getDueDate());
            timing.setTotal(monthTotal);
            PaymentSummary summary = new PaymentSummary();
            summary.setTotal(monthTotal);
            summary.setCount(1);
            // The summary is added first, so it sits at position 0 whenever the list is not empty.
            items.add(summary);
            items.add(timing);
            items.add(monthBoundary);
            for (int i = 1; i < schedules.size(); i++) {
                PaymentSchedule schedule = schedules.get(i);
                int nextMonth = DateFormatter.getMonth(schedule.getDueDate());
                int nextYear = DateFormatter.getYear(schedule.getDueDate());
                // A new group starts when either the month or the year differs, so the same month
                // in different years stays in separate groups.
                if (nextMonth != month || nextYear != year) {
                    // The count grows by one for each new month group.
                    summary.setCount(summary.getCount() + 1);
                    month = nextMonth;
                    year = nextYear;
                    monthTotal = schedule.getPremium();
                    timing = new PaymentTiming();
                    timing.setDate(schedule.getDueDate());
                    timing.setTotal(monthTotal);
                    items.add(timing);
                } else {
                    monthTotal += schedule.getPremium();
                    // This header is already in the list, so updating its total changes the
                    // shown group total in place.
                    timing.setTotal(monthTotal);
                }
                // The overall total adds every schedule's premium, whichever branch ran.
                summary.setTotal(summary.getTotal() + schedule.getPremium());
                items.add(schedule);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Entries that are neither schedules nor headers fall through to type 0, the summary row.
        Object value = items.get(position);
        if (value instanceof PaymentSchedule) {
            return 1;
        }
        if (value instanceof PaymentTiming) {
            return 2;
        }
        // value instanceof PaymentSummary
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PaymentScheduleHolder) {
            // The cast matches because both the holder type and the entry class come from
            // getItemViewType for this position.
            PaymentSchedule item = (PaymentSchedule) items.get(position);
            ((PaymentScheduleHolder) holder).bindSchedule(item);
        } else if (holder instanceof PaymentScheduleGroupHolder) {
            PaymentTiming item = (PaymentTiming) items.get(position);
            PaymentScheduleGroupHolder groupHolder = (PaymentScheduleGroupHolder) holder;
            int month = DateFormatter.getMonth(item.getDate());
            int year = DateFormatter.getYear(item.getDate());
            // The label reads "Tháng " followed by month/year as returned by DateFormatter.
            groupHolder.tvMonth.setText("Tháng " + month + "/" + year);
            groupHolder.tvTotal.setText(MoneyFormatter.format(item.getTotal()));
        } else if (holder instanceof PaymentScheduleTotalHolder) {
            PaymentSummary summary = (PaymentSummary) items.get(position);
            PaymentScheduleTotalHolder summaryHolder = (PaymentScheduleTotalHolder) holder;
            summaryHolder.tvTotalPremium.setValue(MoneyFormatter.format(summary.getTotal()));
            // The title uses the fixed prefix "12 " followed by the localized month string.
            summaryHolder.tvTotalPremium.setTitle("12 " +
                    holder.itemView.getContext().getString(R.string.month));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view types here must match the numbers returned by getItemViewType: 1 for a
        // schedule, 2 for a month header, 0 for the summary.
        if (viewType == 1) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate
                    (R.layout.viewholder_gencare_paymentscheduler_item, parent, false);
            return new PaymentScheduleHolder(view);
        } else if (viewType == 2) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate
                    (R.layout.viewholder_gencare_paymentscheduler_group, parent, false);
            return new PaymentScheduleGroupHolder(view);
        } else if (viewType == 0) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate
                    (R.layout.viewholder_gencare_paymentscheduler_total, parent, false);
            return new PaymentScheduleTotalHolder(view);
        }
        return null;
    }

    /**
     * The listener is read at click time, so it may be set or replaced after rows are bound.
     */
    public void setClickListener(PaymentClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Replaces the list with the regrouped schedules and then refreshes every row.
     */
    public void setPaymentSchedules(List<PaymentSchedule> schedules) {
        // Clearing is needed because buildItems only appends.
        items.clear();
        buildItems(schedules);
        notifyDataSetChanged();
    }

    public class PaymentScheduleHolder extends BaseViewHolder {
        @BindView(R.id.gencare_payment_schedule_finish_date)
        GenvitaTableRow tvFinishDate;

        @BindView(R.id.gencare_payment_schedule_premium)
        GenvitaTableRow tvPremium;

        @BindView(R.id.gencare_payment_schedule_exceeded_premium)
        GenvitaTableRow tvExceededPremium;

        @BindView(R.id.gencare_payment_schedule_policy_number)
        GenvitaTableRow tvPolicyNumber;

        @BindView(R.id.gencare_payment_schedule_life_assured)
        GenvitaTableRow tvLife_assured;

        @BindView(R.id.gencare_payment_schedule_arrow_imageview)
        ImageView arrowImageView;

        @BindView(R.id.gencare_payment_schedule_purchase_button)
        Button btnPayment;

        PaymentScheduleHolder(View itemView) {
            super(itemView);
        }

        /**
         * Only the finish date, the premium rows and the payment button are toggled. Policy number
         * and life assured stay visible, so a collapsed row still shows them.
         */
        private void setExpanded(boolean expanded) {
            int visibility = expanded ? View.VISIBLE : View.GONE;
            int imageDrawable = expanded ? R.drawable.ic_arrow_up_black : R.drawable.ic_arrow_down_black;
            tvFinishDate.setVisibility(visibility);
            tvExceededPremium.setVisibility(visibility);
            tvPremium.setVisibility(visibility);
            btnPayment.setVisibility(visibility);
            arrowImageView.setImageResource(imageDrawable);
        }

        public void bindSchedule(PaymentSchedule schedule) {
            tvFinishDate.setValue(DateFormatter.format(schedule.getDueDate(), "dd/MM/yyyy"));
            tvPremium.setValue(MoneyFormatter.format(schedule.getPremium()));
            tvExceededPremium.setValue(MoneyFormatter.format(schedule.getExceededPremium()));
            tvPolicyNumber.setValue(schedule.getPolicyNumber());
            // Tapping flips the schedule's expanded flag and shows that state. The flag
            // lives on the model, so it survives holder recycling.
            tvPolicyNumber.setOnClickListener(v -> {
                schedule.setExpanded(!schedule.isExpanded());
                setExpanded(schedule.isExpanded());
            });
            tvLife_assured.setValue(schedule.getLifeAssured());
            // The stored state is applied on every bind, so a recycled holder does not keep the
            // previous schedule's state.
            setExpanded(schedule.isExpanded());
            // Listeners are replaced on each bind and capture this schedule, so taps act on the
            // row's current item.
            btnPayment.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onPaymentClick(schedule);
                }
            });
        }
    }

    public class PaymentScheduleTotalHolder extends BaseViewHolder {
        @BindView(R.id.gencare_payment_schedule_total_premium)
        GenvitaTableRow tvTotalPremium;
        @BindView(R.id.gencare_payment_schedule_total_title)
        GenvitaTableRow tvTotalTitle;

        PaymentScheduleTotalHolder(View itemView) {
            super(itemView);
            // The fields are used right after super(itemView), so they must be bound by then. Both
            // rows get text size 24, with the regular font for the premium row and the light font
            // for the title row.
            tvTotalPremium.setTitleFont(R.string.font_primary_regular);
            tvTotalPremium.setTitleTextSize(24.0f);
            tvTotalPremium.setValueFont(R.string.font_primary_regular);
            tvTotalPremium.setValueTextSize(24.0f);
            tvTotalTitle.setTitleFont(R.string.font_primary_light);
            tvTotalTitle.setTitleTextSize(24.0f);
            tvTotalTitle.setValueFont(R.string.font_primary_light);
            tvTotalTitle.setValueTextSize(24.0f);
        }
    }

    public class PaymentScheduleGroupHolder extends BaseViewHolder {
        @BindView(R.id.gencare_payment_schedule_group_month)
        TextView tvMonth;
        @BindView(R.id.gencare_payment_schedule_group_total)
        TextView tvTotal;

        PaymentScheduleGroupHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the schedule whose payment button was tapped.
     */
    public interface PaymentClickListener {
        void onPaymentClick(PaymentSchedule schedule);
    }
}
