/*
 * Gives the group-initiated business dealing bill save operation a new save service on each call
 * and overrides nothing else.
 */
package kd.tmc.ifm.opplugin.bizdeal;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.ifm.business.opservice.bizdeal.BizDealCenterSaveService;

/**
 * <p>单据保存插件，集团发起业务往来处理单保存插件</p>
 */
public class BizDealCenterSaveOp extends TmcOperationServicePlugIn {
    @Override
    public ITmcBizOppService getBizOppService() {
        return new BizDealCenterSaveService();
    }
}
