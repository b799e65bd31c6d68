/*
 * Turns the string that FlagValueJob fetched into app state. The flag name selects which
 * FeatureFlagsManager save method parses the value, and an empty value is ignored so the flows
 * keep what they held. An exception while saving, such as a parse failure, is logged and sends the
 * flag to setErrorData.
 */
package app.featureflags;

import static app.strings.StringTable.getStringRaw;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import org.jetbrains.annotations.Nullable;

/**
 * This is the completion callback of FlagValueJob. It passes the fetched string to the save method
 * for its flag. It runs even when the job failed or was cancelled, because throwable is ignored.
 */
public final class FlagValueErrorHandler extends Lambda implements Function1 {
    /**
     * Box that FlagValueJob writes. It is read here only after that job has completed.
     */
    final ObjectRef<String> $data;
    final String $nameFlag;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object throwable) {
        invoke((Throwable) throwable);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable Throwable throwable) {
        try {
            // An empty string skips both the save and the debug log.
            if (this.$data.element.length() > 0) {
                // Hash plus equals picks one of five names. A name matching none of them is only
                // logged.
                switch (this.$nameFlag.hashCode()) {
                    case 497175041:
                        if (this.$nameFlag.equals(getStringRaw("52757"))) {
                            FeatureFlagsManager.INSTANCE.saveLanding(this.$data.element);
                        }
                        break;
                    case 1445074435:
                        if (this.$nameFlag.equals(getStringRaw("52756"))) {
                            FeatureFlagsManager.INSTANCE.saveMaintenance(this.$data.element);
                        }
                        break;
                    case 1813948960:
                        if (this.$nameFlag.equals(getStringRaw("52755"))) {
                            FeatureFlagsManager.INSTANCE.saveHomeBanner(this.$data.element);
                        }
                        break;
                    case 2059662791:
                        if (this.$nameFlag.equals(getStringRaw("52754"))) {
                            FeatureFlagsManager.INSTANCE.saveStoreBanner(this.$data.element);
                        }
                        break;
                    case 2088723209:
                        if (this.$nameFlag.equals(getStringRaw("52753"))) {
                            FeatureFlagsManager.INSTANCE.saveTelematic(this.$data.element);
                        }
                        break;
                }
                // Logs the raw value under a tag made of a fixed prefix and the flag name, after
                // the save has been started.
                Log.d(getStringRaw("52758") + this.$nameFlag, this.$data.element);
            }
        } catch (Exception ex) {
            String message = ex.getMessage();
            if (message != null) {
                Log.e(getStringRaw("52759"), message);
            }
            // Only exceptions thrown on this thread reach here; failures inside the launched save
            // jobs do not.
            FeatureFlagsManager.INSTANCE.setErrorData(this.$nameFlag);
        }
    }

    public FlagValueErrorHandler(ObjectRef<String> objectRef, String nameFlag) {
        super(1);
        this.$data = objectRef;
        this.$nameFlag = nameFlag;
    }
}
