/*
 * Captures the device's current UTC offset in minutes and a lowercase language-country tag when
 * isDisabled() runs, then reports false.
 */
package app.measurement.internal;

import android.accounts.AccountManager;
import app.tasks.StringUtils;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class EnvironmentInfo extends InitializableComponent2 {
    public long timezoneOffset;
    public String localeTag;
    public AccountManager accountManager;
    public long accountsCheckedTime;
    public Boolean accountsAvailable;

    public EnvironmentInfo(AnalyticsCore analyticsCore) {
        super(analyticsCore);
    }

    @Override // app.measurement.internal.InitializableComponent2
    public final boolean isDisabled() {
        Calendar calendar = Calendar.getInstance();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Zone offset plus daylight saving offset, converted to minutes.
        this.timezoneOffset = timeUnit.convert(calendar.get(15) + calendar.get(16), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        // A default locale of English in the United States yields "en-us".
        this.localeTag = StringUtils.concat(locale.getLanguage().toLowerCase(Locale.ENGLISH), "-", locale.getCountry().toLowerCase(Locale.ENGLISH));
        return false;
    }
}
