/*
 * Declares one Retrofit GET call that returns the raw, unparsed response body.
 */
package com.talterel.maxdiamond.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {

  @GET("get_activation_task.php")
  Call<ResponseBody> getOffer();

}
