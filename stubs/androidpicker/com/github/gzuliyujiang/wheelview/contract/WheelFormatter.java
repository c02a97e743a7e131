// Stand-in for AndroidPicker's WheelFormatter (com.github.gzuliyujiang.wheelview, not served):
// turns a wheel item into its shown text.
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {
    String formatItem(Object item);
}
