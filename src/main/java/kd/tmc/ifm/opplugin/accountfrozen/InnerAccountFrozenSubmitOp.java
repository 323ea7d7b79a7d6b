/*
 * Wires the inner account freeze submit operation to a new submit service and two validators,
 * built anew on every call.
 */
package kd.tmc.ifm.opplugin.accountfrozen;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.ifm.business.opservice.accountfrozen.InnerAccountFrozenSubmitService;
import kd.tmc.ifm.business.validator.accountfrozen.InnerAccountFrozenSaveOrSubmitValidator;
import kd.tmc.ifm.business.validator.accountfrozen.InnerAccountFrozenSubmitValidator;

/**
 * @description:  内部账户冻结提交插件
 */
public class InnerAccountFrozenSubmitOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        return new InnerAccountFrozenSubmitService();
    }


    @Override
    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        // Puts the submit-only validator first and reuses the save-or-submit validator from the
        // save plugin, so a change to that shared rule affects both operations.
        return new AbstractTmcBizOppValidator[]{new InnerAccountFrozenSubmitValidator(), new InnerAccountFrozenSaveOrSubmitValidator()};
    }
}
