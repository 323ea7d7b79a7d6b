/*
 * Runs each plug-in as the host does, on bills and rows built here.
 */
package kd.tmc.ifm.opplugin;

import static kd.bos.servicehelper.BusinessDataServiceHelper.put;
import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.*;

import org.junit.Test;

import kd.bos.dataentity.entity.*;
import kd.bos.entity.*;
import kd.bos.entity.botp.plugin.args.AfterFieldMappingEventArgs;
import kd.tmc.ifm.enums.*;
import kd.tmc.ifm.opplugin.accountfrozen.*;
import kd.tmc.ifm.opplugin.bizdeal.BizDealCenterSaveOp;
import kd.tmc.ifm.opplugin.common.UnfinishedTxValidatorOp;
import kd.tmc.ifm.opplugin.deduction.DeductionPayBotpPlugin;
import kd.tmc.ifm.opplugin.loandepproduct.LoanDepProductEnableOp;
import kd.tmc.ifm.opplugin.transhandlebill.TransHandleBillBitBackOp;

public class PlugInsTest {

    private static DynamicObject row(Object... namesAndValues) {
        DynamicObject row = new DynamicObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return row;
    }

    private static DynamicObjectCollection rows(DynamicObject... rows) {
        DynamicObjectCollection collection = new DynamicObjectCollection();
        collection.addAll(Arrays.asList(rows));
        return collection;
    }

    @Test
    public void freezeBillSavesThenSubmitsAndIsNotSavedAgain() {
        DynamicObject bill = row("inneracct", row("currency", 1L), "frozenamt", BigDecimal.TEN, "billstatus", "A");
        assertEquals("[] [] [单据已提交。] 1 B", new InnerAccountFrozenSaveOp().execute(bill) + " " + new InnerAccountFrozenSubmitOp().execute(bill)
                + " " + new InnerAccountFrozenSaveOp().execute(bill) + " " + bill.get("currency") + " " + bill.get("billstatus"));
    }

    @Test
    public void freezeBillWithoutAccountOnClosedAccountOrZeroAmountIsRefused() {
        DynamicObject closed = row("inneracct", row("acctstatus", "closed"), "billstatus", "A");
        DynamicObject zero = row("inneracct", row());
        assertEquals("[内部账户已销户。, 内部账户为空。] [冻结金额须大于0。] {inneracct={acctstatus=closed}, billstatus=A} {inneracct={}}",
                new InnerAccountFrozenSaveOp().execute(closed, row("billstatus", "A")) + " " + new InnerAccountFrozenSubmitOp().execute(zero)
                + " " + closed + " " + zero);
    }

    @Test
    public void bizDealSaveTotalsEntryAmounts() {
        DynamicObject bill = row("entryentity", rows(row("amount", new BigDecimal("100")), row("amount", new BigDecimal("250.5"))));
        new BizDealCenterSaveOp().execute(bill);
        assertEquals(new BigDecimal("350.5"), bill.get("amount"));
    }

    @Test
    public void unfinishedTransactionFlagsOnlyAccountsWithUnauditedTransHandleBills() {
        put("ifm_transhandlebill", row("id", 1L, "inneracct", row("id", 1L), "billstatus", "B"),
                row("id", 2L, "inneracct", row("id", 2L), "billstatus", "C"));
        assertEquals("[存在未完成交易。] []", new UnfinishedTxValidatorOp().execute(row("inneracct", row("id", 1L)))
                + " " + new UnfinishedTxValidatorOp().execute(row("inneracct", row("id", 2L)), row()));
    }

    @Test
    public void onlyAuditedDisabledProductIsEnabled() {
        DynamicObject[] products = {row("status", "C"), row("status", "A"), row("status", "C", "enable", "1")};
        assertEquals("[产品未审核。, 产品已启用。] [{enable=1, status=C}, {status=A}, {enable=1, status=C}]",
                new LoanDepProductEnableOp().execute(products) + " " + Arrays.toString(products));
    }

    @Test
    public void onlySubmittedTransHandleBillIsSentBack() {
        DynamicObject[] bills = {row("billstatus", "B"), row("billstatus", "A")};
        assertEquals("[单据未提交。] [{billstatus=A}, {billstatus=A}]",
                new TransHandleBillBitBackOp().execute(bills) + " " + Arrays.toString(bills));
    }

    @Test
    public void deductionConversionFillsTargetsByDeductionType() {
        DynamicObject payAccount = row("id", 1L, "bank", row("id", 1L, "org", "org", "country", row("id", 86L), "bank_cate", row("id", 3L)));
        put("bd_finorginfo", payAccount.getDynamicObject("bank"));
        put("bd_accountbanks", payAccount, row("id", 2L, "bank", row("id", 2L, "name", "bank2"),
                "company", row("name", "company2"), "currency", rows(row("id", 1L))));
        put("ifm_deduction",
                row("id", 1L, "deductiontype", DeductionTypeEnum.CENTER_AGENT.getValue(), "paybankaccount", payAccount),
                row("id", 2L, "deductiontype", DeductionTypeEnum.AGENT_DEDUCTION.getValue(), "paybankaccount", payAccount,
                        "payeeaccountbank", 2L, "payee", "payee2"), row("id", 3L, "deductiontype", "direct"));
        String collect = SettleMentTypeEnum.COLLECT.getValue();
        put("bd_settlementtype", row("id", 1L, "number", "02", "settlementtype", collect),
                row("id", 2L, "number", "01", "settlementtype", collect), row("id", 3L, "number", "00"));
        // Center-agent, agent and direct deductions; the last target has a settlement type.
        DynamicObject[] targets = {row(), row(), row("settletype", row("id", 9L))};
        ExtendedDataEntitySet set = new ExtendedDataEntitySet();
        for (int i = 0; i < targets.length; i++) {
            ExtendedDataEntity target = new ExtendedDataEntity(targets[i]);
            target.setValue("ConvertSource", Arrays.asList(row("id", i + 1L, "payaccount", 1L)));
            set.add("ifm_target", target);
        }
        Map<String, DynamicProperty> fields = new HashMap<>();
        for (String field : new String[]{"id", "payaccount"}) {
            fields.put(field, new DynamicProperty(field));
        }
        DeductionPayBotpPlugin plugIn = new DeductionPayBotpPlugin();
        plugIn.setTgtMainType(new MainEntityType("ifm_target"));
        plugIn.afterFieldMapping(new AfterFieldMappingEventArgs(set, fields));
        assertEquals("[{scorg=org, agentfinorgcat={id=3}}, {payee=payee2, recaccbankname=company2, scorg=org, payeeacctbank=2, "
                + "payeecurrency=1, reccountry=86, settletype={number=01, settlementtype=collect, id=2}, payeebank=2, "
                + "payeebankname=bank2}, {scorg=org, settletype={id=9}}]", Arrays.toString(targets));
    }
}
