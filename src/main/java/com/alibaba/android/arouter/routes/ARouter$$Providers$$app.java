/*
 * Lets the router find the JSON service by interface instead of by path. loadInto maps the full
 * name of ARouter's SerializationService to JsonServiceImpl, using the same path and group as the
 * provider entry in the familyDoctor group table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.weldenia.familydoctor.model.persistent.impl.JsonServiceImpl;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Hand-kept copy of what arouter-compiler writes for the app's providers. */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/familyDoctor/JsonService", "familyDoctor", null, -1, -2147483648));
  }
}
