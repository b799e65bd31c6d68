/*
 * Loads a map of keys to Abbreviation from the raw JSON resource ism_states and keeps it in a
 * static field, so later calls skip the resource. getStates returns the cached map if present;
 * otherwise it reads the resource as UTF-8 text through readStates, parses it with Gson using
 * StatesTypeToken, and stores the result. The class is used through its single INSTANCE.
 */
package ism.states.local;

import android.content.Context;

import app.strings.StringTable;

import com.google.gson.Gson;
import app.dealer.service.Abbreviation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.resources3.Raw;

import kotlin.jvm.internal.Intrinsics;

@SourceDebugExtension("SMAP\nISMStatesProvider.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMStatesProvider.kt\ncom/vendor/obbelor/v2/data/local/ISMStatesProvider\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,56:1\n1#2:57\n*E\n")
public final class StatesProvider {
    /**
     * Null until a load produces a non-null map; a null parse result leaves it null, so the next
     * call reads the resource again.
     */
    @Nullable
    private static Map<String, Abbreviation> result;
    @NotNull
    public static final StatesProvider INSTANCE;

    static {
        INSTANCE = new StatesProvider();
    }

    private StatesProvider() {
    }

    // Reads a raw JSON resource and parses it into a map of the given type
    private final <T> Map<String, T> readStates(Context context, int resourceId, Type type) {
        try {
            InputStream stream = context.getResources().openRawResource(resourceId);
            Intrinsics.checkNotNullExpressionValue(stream, StringTable.get("41610"));
            // The text is collected in 1024-character chunks into a StringWriter.
            Writer writer = new StringWriter();
            char[] buffer = new char[1024];
            try {
                Reader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
                int read;
                while ((read = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, read);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    // Closed in finally, so the stream is released whether or not reading failed.
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            String json = writer.toString();
            writer.close();
            // Gson parses into the supplied Type. An empty document gives null, which getStates
            // then returns.
            return (Map) new Gson().fromJson(json, type);
        } catch (Throwable undeclared) {
            // Any Throwable, including checked IOException from writer.close, leaves unchanged and
            // unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Nullable
    public final Map<String, Abbreviation> getStates(@NotNull final Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.get("41611"));
        Object result = StatesProvider.result;
        if (result != null) {
            return (Map<String, Abbreviation>) result;
        }
        // The token supplies the generic type Map<String, ? extends Abbreviation> that Gson needs
        // for the value class.
        final Map state = (Map) this.readStates(context, Raw.ism_states, new StatesTypeToken().getType());
        StatesProvider.result = state;
        return state;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through undeclared. The
        // RuntimeException return type only allows callers to write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
