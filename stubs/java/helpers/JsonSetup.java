// Hand-on class: kotlinx.serialization.json's Json { ... } builder function under an invented name.
package helpers;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonSetup {
    private JsonSetup() {}

    public static Json create(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
