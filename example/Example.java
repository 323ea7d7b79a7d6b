/*
 * Plays the host: runs each plug-in and prints what it returned and the bills after it.
 */
package example;

import static kd.bos.servicehelper.BusinessDataServiceHelper.put;

import java.math.BigDecimal;
import java.util.*;

import kd.bos.dataentity.entity.*;
import kd.bos.entity.*;
import kd.bos.entity.botp.plugin.args.AfterFieldMappingEventArgs;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.ifm.enums.*;
import kd.tmc.ifm.opplugin.accountfrozen.*;
import kd.tmc.ifm.opplugin.bizdeal.BizDealCenterSaveOp;
import kd.tmc.ifm.opplugin.common.UnfinishedTxValidatorOp;
import kd.tmc.ifm.opplugin.deduction.DeductionPayBotpPlugin;
import kd.tmc.ifm.opplugin.loandepproduct.LoanDepProductEnableOp;
import kd.tmc.ifm.opplugin.transhandlebill.TransHandleBillBitBackOp;

public class Example {

    /**
     * Builds a row from alternating name and value arguments, so row("id", 1L, "bank", b) sets id
     * to 1 and bank to b. An odd count throws ArrayIndexOutOfBoundsException, and a non-String
     * name throws ClassCastException.
     */
    private static DynamicObject row(Object... namesAndValues) {
        DynamicObject row = new DynamicObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return row;
    }

    /**
     * Java evaluates the concatenation left to right, so execute runs before Arrays.toString, and
     * the printed bills already carry whatever the operation's service changed.
     */
    private static String line(String label, TmcOperationServicePlugIn op, DynamicObject... bills) {
        return label + " " + op.execute(bills) + " " + Arrays.toString(bills);
    }

    public static List<String> run() {
        DynamicObject payAccount = row("id", 1L, "bank", row("id", 1L, "org", "org", "country", row("id", 86L), "bank_cate", row("id", 3L)));
        // The bank row is stored on its own under its id 1, apart from the account row that holds
        // it.
        put("bd_finorginfo", payAccount.getDynamicObject("bank"));
        DynamicObjectCollection currencies = new DynamicObjectCollection();
        currencies.add(row("id", 1L));
        put("bd_accountbanks", payAccount, row("id", 2L, "bank", row("id", 2L, "name", "bank", "country",
                row("id", 44L)), "company", row("name", "company"), "currency", currencies));
        // Three deduction rows keyed 1 to 3: a center-agent one paying from account 1, an agent
        // one naming payee account bank 2 and a payee, and one with no type at all.
        put("ifm_deduction",
                row("id", 1L, "deductiontype", DeductionTypeEnum.CENTER_AGENT.getValue(), "paybankaccount", payAccount),
                row("id", 2L, "deductiontype", DeductionTypeEnum.AGENT_DEDUCTION.getValue(), "payeeaccountbank", 2L, "payee", "payee"),
                row("id", 3L));
        put("bd_settlementtype", row("id", 1L, "number", "02", "settlementtype", SettleMentTypeEnum.COLLECT.getValue()),
                row("id", 2L, "number", "01", "settlementtype", SettleMentTypeEnum.COLLECT.getValue()), row("id", 3L, "number", "00"));
        // The third target already holds settletype 9, and the test expects that value to be kept.
        DynamicObject[] targets = {row(), row(), row("settletype", row("id", 9L))};
        ExtendedDataEntitySet set = new ExtendedDataEntitySet();
        for (int i = 0; i < targets.length; i++) {
            ExtendedDataEntity target = new ExtendedDataEntity(targets[i]);
            // Target i gets one source row with id i+1, so the targets pair with deductions 1, 2
            // and 3 in turn, and all pay from account 1.
            target.setValue("ConvertSource", Arrays.asList(row("id", i + 1L, "payaccount", 1L)));
            set.add("ifm_target", target);
        }
        Map<String, DynamicProperty> fields = new HashMap<>();
        fields.put("id", new DynamicProperty("id"));
        fields.put("payaccount", new DynamicProperty("payaccount"));
        DeductionPayBotpPlugin plugIn = new DeductionPayBotpPlugin();
        // The name matches the key the targets were added under, which is the key
        // ExtendedDataEntitySet looks them up by.
        plugIn.setTgtMainType(new MainEntityType("ifm_target"));
        plugIn.afterFieldMapping(new AfterFieldMappingEventArgs(set, fields));
        DynamicObject account = row("id", 1L, "currency", 9L);
        DynamicObject closedAccount = row("id", 2L, "acctstatus", "closed");
        // Trans bill 1 is in status B on account 1, and trans bill 2 is in status C on the closed
        // account 2. UnfinishedTxValidator finds them through the store.
        DynamicObject[] transBills = {row("id", 1L, "inneracct", account, "billstatus", "B"),
                row("id", 2L, "inneracct", closedAccount, "billstatus", "C")};
        put("ifm_transhandlebill", transBills);
        DynamicObject bill = row("inneracct", account, "frozenamt", BigDecimal.TEN, "billstatus", "A");
        DynamicObject closed = row("inneracct", closedAccount, "billstatus", "A");
        DynamicObjectCollection entries = new DynamicObjectCollection();
        entries.addAll(Arrays.asList(row("amount", new BigDecimal("100")), row("amount", new BigDecimal("250.5"))));
        UnfinishedTxValidatorOp check = new UnfinishedTxValidatorOp();
        // Order matters: the submit line prints the currency that save copied into bill, and the
        // resave sees the B that submit set, so the test expects the resave to be refused.
        return Arrays.asList(line("freeze save", new InnerAccountFrozenSaveOp(), bill, closed, row("billstatus", "A")),
                line("freeze submit", new InnerAccountFrozenSubmitOp(), bill, row("inneracct", row()))
                        + " resave " + new InnerAccountFrozenSaveOp().execute(bill),
                line("bizdeal save", new BizDealCenterSaveOp(), row("entryentity", entries)),
                "unfinished tx " + check.execute(bill) + check.execute(closed) + check.execute(row()),
                line("product enable", new LoanDepProductEnableOp(), row("status", "C"), row("status", "A"), row("status", "C", "enable", "1")),
                line("send back", new TransHandleBillBitBackOp(), transBills),
                "deduction " + Arrays.toString(targets));
    }

    public static void main(String[] args) {
        run().forEach(System.out::println);
    }
}
