// Stand-in for the hummerx WheelView component: a plain NumberPicker that shows the data's items,
// holds the selected position and calls the listener with the position picked.
package com.didi.hummerx.comp;

import android.widget.NumberPicker;

import com.didi.hummer.context.HummerContext;

import java.util.List;

public class WheelViewComponent {
    private NumberPicker picker;

    public void setData(HummerContext context, List<Object> data) {
        String[] items = new String[data.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(data.get(i));
        }
        NumberPicker picker = picker(context);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(items.length - 1);
        picker.setDisplayedValues(items);
    }

    public void setSelectedPosition(HummerContext context, int position) {
        picker(context).setValue(position);
    }

    public void setOnItemSelectedListener(HummerContext context, HummerContext.Callback listener) {
        picker(context).setOnValueChangedListener((view, oldPosition, position) -> listener.call(position));
    }

    private NumberPicker picker(HummerContext context) {
        if (picker == null) {
            picker = new NumberPicker(context.getContext());
        }
        return picker;
    }
}
