/*
 * Gives Gson the full ImposterCategoryHolder type for reading the categories file.
 */
package ralvolia.roth.com.imposter.data;

import com.google.gson.reflect.TypeToken;
public final class ImposterCategoryHolderToken extends TypeToken<ImposterCategoryHolder> {
}
