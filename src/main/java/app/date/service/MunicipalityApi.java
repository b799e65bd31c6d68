/*
 * Declares a suspending Retrofit GET: the query string fills the {query} path segment, and the raw
 * Response of DataList is returned.
 */
package app.date.service;

import app.data.model2.DataList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import kotlin.coroutines.Continuation;

public interface MunicipalityApi {

	@GET(value = "wscatgeo/mgem/buscar/{query}")
	@Nullable()
	java.lang.Object getMunicipality(@Path(value = "query")
	@NotNull()
	java.lang.String query, @NotNull()
	Continuation<? super Response<DataList>> continuation);
}
