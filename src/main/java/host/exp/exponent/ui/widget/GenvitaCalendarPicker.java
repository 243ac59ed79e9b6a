/*
 * Shows a date-time text with a settable size and font, and keeps a Calendar whose day it formats
 * on request. getDayText passes the stored Calendar to DateFormatter.formatDay, so setCalendar
 * should run first; tvDateTime must already be bound before the text setters are used.
 */
package host.exp.exponent.ui.widget;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.generali.genvita.R;

import host.exp.exponent.util.DateFormatter;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import java.util.Calendar;

public class GenvitaCalendarPicker extends LinearLayout {

    @BindView(R.id.tv_date_time) TextView tvDateTime;

    private Calendar calendar;

    public String getDayText() {
        return DateFormatter.formatDay(calendar);
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public void setDateTimeText(String dateTimeText) {
        tvDateTime.setText(dateTimeText);
    }

    public void setDateTimeTextSize(float textSize) {
        tvDateTime.setTextSize(textSize);
    }

    public void setTitleFont(int fontResId) {
        // fontResId names a string resource whose value Calligraphy uses as the font path.
        CalligraphyUtils.applyFontToTextView(getContext(), tvDateTime, getContext().getString(fontResId));
    }

    protected GenvitaCalendarPicker() {
        super(null);
    }
}
