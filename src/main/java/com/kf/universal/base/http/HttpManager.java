/*
 * Builds the common request parameters that every call carries, signs them together with a request
 * body, and creates RPC service proxies bound to one base URL. The constructor must run
 * SystemUtil.init before buildBaseParams reads device values through SystemUtil. Each
 * getSignedParams call builds a fresh parameter map. It may overlay caller-supplied entries on it,
 * then passes the map and the input to the Signer. The logged copy of the parameters hides the
 * token value.
 */
package com.kf.universal.base.http;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.didi.sdk.util.SuuidUtil;
import com.didi.sdk.util.SystemUtil;
import com.didi.sdk.util.collection.CollectionUtil;
import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.RpcServiceFactory;
import com.didichuxing.security.safecollector.AppUniqueId;
import com.kf.universal.base.log.LogUtil;
import com.kf.universal.base.utils.PublicParams;
import com.kf.universal.open.param.UniversalPayParams;

import java.util.HashMap;
import java.util.Map;

public class HttpManager {

  private static final String TAG = "HttpManager";

  private Context context;
  private String baseUrl;

  private Signer signer;

  private UniversalPayParams payParams;

  public HttpManager(Context context, UniversalPayParams params, String url) {
    // Runs first so that the SystemUtil getters used later in buildBaseParams have a context to
    // read from.
    SystemUtil.init(context);
    this.context = context;
    signer = new Signer();
    payParams = params;
    baseUrl = url;
  }

  public <T extends RpcService> T createService(Class<T> service) {
    // A new factory is made on every call, and each service it creates points at the baseUrl fixed
    // in the constructor.
    return new RpcServiceFactory(context).create(service, baseUrl);
  }

  /**
   * get the common params without signature
   */
  protected Map<String, String> buildBaseParams() {
    HashMap<String, String> params = new HashMap<>();
    params.put("appversion", SystemUtil.getVersionName(context));
    params.put("model", SystemUtil.getModel());
    params.put("os", Build.VERSION.RELEASE);
    params.put("channel", SystemUtil.getChannelId());
    // Without pay params these four keys are not set here, so the token can then only come from
    // the stored value below.
    if (payParams != null) {
      params.put("oid", payParams.oid);
      params.put("product_id", payParams.bid + "");
      params.put("access_key_id", payParams.accessKeyId + "");
      params.put("token", payParams.outToken);
    }
    // If any step in this block throws, the later entries are skipped, but the map built so far is
    // still logged and returned. For example, a failure in getIMEI leaves lang and suuid set but
    // no uuid, token fallback, app_uni_id or extras.
    try {
      params.put("lang", "zh-CN");
      params.put("suuid", SuuidUtil.getSuuid());
      params.put("ddfp", SystemUtil.getIMEI());
      params.put("uuid", PublicParams
          .getParam(context, "uuid"));
      // The stored token is used only when the pay params carry no outside token.
      if (TextUtils.isEmpty(params.get("token"))) {
        params.put("token", PublicParams
            .getParam(context, "token"));
      }
      params.put("app_uni_id", AppUniqueId.get(context));
      // add extra
      for (Map.Entry<String, Object> ext : PublicParams
          .getExtraParams(context)
          .entrySet()) {
        // Entries with a null key or value are skipped. Extras are written last, so an extra named
        // "token" or "lang" replaces the value set above.
        if (ext.getKey() != null && ext.getValue() != null) {
          params.put(ext.getKey(), ext.getValue().toString());
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Masking happens on a copy so that the returned map still holds the real token.
    Map<String, String> logged = new HashMap<>(params);
    if (logged.containsKey("token")) {
      logged.put("token", "***");
    }
    LogUtil.fi(TAG, "buildBaseParams-> " + logged.toString());
    return params;
  }


  /**
   * append signature for the common params
   */
  public Map<String, Object> getSignedParams(Object input) {
    Map<String, String> baseParams = buildBaseParams();
    return signer.getSignedParams(baseParams, input);
  }

  /**
   * append signature for the common params
   *
   * @param providedParams provided common params
   */
  public Map<String, Object> getSignedParams(Map<String, String> providedParams, Object input) {
    Map<String, String> baseParams = buildBaseParams();
    if (!CollectionUtil.isEmpty(providedParams)) {
      // Caller entries are applied after the base ones, so on a shared key the caller's value is
      // the one that gets signed.
      baseParams.putAll(providedParams);
    }
    return signer.getSignedParams(baseParams, input);
  }

}
