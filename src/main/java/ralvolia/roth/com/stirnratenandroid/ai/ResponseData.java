package ralvolia.roth.com.stirnratenandroid.ai;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/** The model's word list reply {"data": [...]}, read by Gson in AiCategoryCreator. */
final class ResponseData {
    @Nullable private final List<String> data;

    public ResponseData(@Nullable List<String> data) {
        this.data = data;
    }

    @Nullable
    public final List<String> getData() {
        return this.data;
    }
}
