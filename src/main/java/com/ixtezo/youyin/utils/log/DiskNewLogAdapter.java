/*
 * Logger LogAdapter that accepts every message and hands it to a FormatStrategy. By default that
 * strategy is built from CsvNewFormatStrategy's builder; a strategy passed to the second
 * constructor is used instead.
 */
package com.ixtezo.youyin.utils.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.LogAdapter;

public class DiskNewLogAdapter implements LogAdapter {

    private final FormatStrategy formatStrategy;

    public DiskNewLogAdapter() {
        formatStrategy = CsvNewFormatStrategy.newBuilder().build();
    }

    public DiskNewLogAdapter(@NonNull FormatStrategy formatStrategy) {
        this.formatStrategy = formatStrategy;
    }

    @Override
    public boolean isLoggable(int priority, @Nullable String tag) {
        // No filtering by priority or tag, so every call reaches log.
        return true;
    }

    @Override
    public void log(int priority, @Nullable String tag, @NonNull String message) {
        // Formatting and output are left entirely to the strategy.
        formatStrategy.log(priority, tag, message);
    }
}
