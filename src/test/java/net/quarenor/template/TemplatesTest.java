/*
 * Checks that resolution substitutes mapped references, turns $$ into $, drops comments and keeps
 * unresolved or unclosed references as written.
 */
package net.quarenor.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Map;
import java.util.NoSuchElementException;
import org.junit.Test;

public class TemplatesTest {

    @Test
    public void resolvesEveryKindOfPart() {
        // Map.get yields null for x, so ${x} stays as written, and the comment part adds nothing.
        assertEquals("Hi Ann, $2 ${x}!",
                Templates.resolve("Hi ${name}, $$${n} ${x}${# note}!", Map.of("name", "Ann", "n", "2")::get));
    }

    @Test
    public void loneDollarAndUnclosedReferenceStayLiteral() {
        // The parts are "5", "$ " and "${a", which has no '}' and so never reaches the resolver.
        assertEquals("5$ ${a", Templates.resolve("5$ ${a", name -> "x"));
    }

    @Test
    public void iteratorThrowsPastEndWhereParserGivesNone() {
        final TemplateParser parser = new TemplateParser("", new ResolvingCallback(name -> "x"));
        // An empty source is done at once, so next() returns the callback's none() result.
        assertNull(parser.next());
        assertThrows(NoSuchElementException.class, new ParsingIterator<>(parser)::next);
    }
}
