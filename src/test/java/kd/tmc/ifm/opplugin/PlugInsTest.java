/*
 * Checks each plug-in's line of the example.
 */
package kd.tmc.ifm.opplugin;

import static org.junit.Assert.assertEquals;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.*;

import example.Example;

/**
 * Each expected line becomes its own test case, named by the line itself.
 */
@RunWith(Parameterized.class)
public class PlugInsTest {
    /**
     * Example.run is called once when the class loads, and every case reads the same list.
     */
    private static final List<String> LINES = Example.run();

    @Parameters(name = "{0}")
    public static List<String> expectedLines() {
        // The order must match the list Example.run returns. Each row's fields appear in HashMap
        // iteration order rather than the order they were set in, so text copied into these lines
        // must keep that order.
        return Arrays.asList(
                "freeze save [内部账户已销户。, 内部账户为空。] [{inneracct={currency=9, id=1}, billstatus=A, frozenamt=10, currency=9}, {inneracct={acctstatus=closed, id=2}, billstatus=A}, {billstatus=A}]",
                "freeze submit [冻结金额须大于0。] [{inneracct={currency=9, id=1}, billstatus=B, frozenamt=10, currency=9}, {inneracct={}}] resave [单据已提交。]",
                "bizdeal save [] [{amount=350.5, entryentity=[{amount=100}, {amount=250.5}]}]",
                "unfinished tx [存在未完成交易。][][]",
                "product enable [产品未审核。, 产品已启用。] [{enable=1, status=C}, {status=A}, {enable=1, status=C}]",
                "send back [单据未提交。] [{inneracct={currency=9, id=1}, billstatus=A, id=1}, {inneracct={acctstatus=closed, id=2}, billstatus=C, id=2}]",
                "deduction [{scorg=org, agentfinorgcat={id=3}}, {payee=payee, recaccbankname=company, scorg=org, payeeacctbank=2, payeecurrency=1, reccountry=44, settletype={number=01, settlementtype=collect, id=2}, payeebank=2, payeebankname=bank}, {scorg=org, settletype={id=9}}]");
    }

    /**
     * JUnit writes each parameter into this field before the test runs, which is why the field is
     * public.
     */
    @Parameter
    public String expected;

    @Test
    public void lineMatches() {
        // indexOf gives the expected line's position, which picks the matching output line. This
        // relies on every expected line being distinct, since a duplicate would resolve to its
        // first copy.
        assertEquals(expected, LINES.get(expectedLines().indexOf(expected)));
    }
}
