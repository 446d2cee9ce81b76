/*
 * Static slot for a shared instance whose PublishSubject pushes LanguageItem values to
 * subscribers.
 */
package unnamed;

import io.reactivex.subjects.PublishSubject;

public class ValueHolder {
    public static ValueHolder INSTANCE;

    public PublishSubject<LanguageItem> value;
}
