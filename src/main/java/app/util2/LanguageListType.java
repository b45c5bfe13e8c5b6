/*
 * Captures List<ApiLanguageModel> as a TypeToken subclass so Gson can deserialize typed language
 * lists.
 */
package app.util2;

import com.game.fast.recycle.master.main.model.ApiLanguageModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LanguageListType extends TypeToken<List<ApiLanguageModel>> {
}
