/*
 * Success callback given the raw Retrofit response and the request id.
 */
package org.belrarix.famews.api;

import retrofit2.Response;

public interface IResponseHandler<T> {
    void successResponse(Response<T> response, int requestCode);
}
