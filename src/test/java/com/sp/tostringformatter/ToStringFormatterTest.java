/*
 * Checks the text that ToStringFormatter builds from @ToStringField fields, whose values it reads
 * through their getters. The text is a "class Name {" header, then one "key: value" line per
 * visible field indented by four spaces, then a closing brace. The nested classes are fixtures,
 * and each test compares a whole expected string. Together they pin down key renaming, hidden and
 * unannotated fields, indentation of nested objects, @ParentTypes ordering, missing getters, list
 * and map layouts, Adapter output, and whether the deprecated factories agree with
 * OutputFormatter.
 */
package com.sp.tostringformatter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sp.tostringformatter.adapter.Adapter;
import com.sp.tostringformatter.annotations.ParentTypes;
import com.sp.tostringformatter.annotations.ToStringField;
import com.sp.tostringformatter.enums.KeyValue;
import com.sp.tostringformatter.enums.OutputFormatter;
import com.sp.tostringformatter.factories.strings.DefaultTypeToStringFactory;
import com.sp.tostringformatter.factories.strings.ListTypeToStringFactory;
import com.sp.tostringformatter.factories.strings.MapTypeToStringFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ToStringFormatterTest {

	/**
	 * Inner's toString calls the formatter, so when Person prints it the nested header and brace
	 * appear in the output.
	 */
	public static class Inner {
		@ToStringField
		private int n = 1;

		public int getN() {
			return n;
		}

		@Override
		public String toString() {
			return ToStringFormatter.buildToStringFor(this);
		}
	}

	public static class Person {
		@ToStringField(keySpecification = KeyValue.SPECIFIED, key = "full name")
		private String name = "Ann";
		@ToStringField
		private boolean active = true;
		/**
		 * SPECIFIED with no key still prints the field name, as the expected "age: 30" shows.
		 */
		@ToStringField(keySpecification = KeyValue.SPECIFIED)
		private int age = 30;
		/**
		 * The field is hidden by visible = false, and plain below has no annotation; neither
		 * appears in the expected output.
		 */
		@ToStringField(visible = false)
		private String secret = "s";
		private String plain = "p";
		@ToStringField
		private Inner inner = new Inner();

		public String getName() {
			return name;
		}

		public boolean isActive() {
			return active;
		}

		public int getAge() {
			return age;
		}

		public String getSecret() {
			return secret;
		}

		public String getPlain() {
			return plain;
		}

		public Inner getInner() {
			return inner;
		}
	}

	@Test
	void buildsHeaderVisibleFieldsAndIndentedNestedObject() {
		// Each line of the nested block gains four more spaces, so "n: 1" sits at eight spaces and
		// Inner's closing brace at four.
		assertEquals("class Person {\n    full name: Ann\n    active: true\n    age: 30\n"
				+ "    inner: class Inner {\n        n: 1\n    }\n}", ToStringFormatter.buildToStringFor(new Person()));
	}

	public static class Base {
		@ToStringField
		private String id = "b";

		public String getId() {
			return id;
		}
	}

	public static class Middle extends Base {
		@ToStringField
		private String level = "m";

		public String getLevel() {
			return level;
		}
	}

	/**
	 * Parent fields are printed before the class's own fields, in the listed order. Listing Middle
	 * before Base puts "level" ahead of "id".
	 */
	@ParentTypes(parentClasses = { Middle.class, Base.class })
	public static class Child extends Middle {
		@ToStringField
		private String own = "c";

		public String getOwn() {
			return own;
		}
	}

	@Test
	void parentTypesFieldsComeFirstInListedOrder() {
		assertEquals("class Child {\n    level: m\n    id: b\n    own: c\n}", ToStringFormatter.buildToStringFor(new Child()));
	}

	/**
	 * With no getter the value cannot be read, and the test expects the line "hidden: null" rather
	 * than a failure.
	 */
	public static class NoGetter {
		@ToStringField
		private String hidden = "h";
	}

	@Test
	void missingGetterPrintsNullAndNullInstanceThrows() {
		assertEquals("class NoGetter {\n    hidden: null\n}", ToStringFormatter.buildToStringFor(new NoGetter()));
		// A null instance is rejected with a NullPointerException instead of being printed as
		// null.
		assertThrows(NullPointerException.class, () -> ToStringFormatter.buildToStringFor(null));
	}

	public static class Lists {
		@ToStringField(formattingType = OutputFormatter.LIST)
		private List<String> none;
		@ToStringField(formattingType = OutputFormatter.LIST)
		private List<String> empty = new ArrayList<>();
		@ToStringField(formattingType = OutputFormatter.LIST)
		private List<String> two = Arrays.asList("a", "b");
		@ToStringField(formattingType = OutputFormatter.LIST)
		private List<String> nullFirst = Arrays.asList(null, "b");

		public List<String> getNone() {
			return none;
		}

		public List<String> getEmpty() {
			return empty;
		}

		public List<String> getTwo() {
			return two;
		}

		public List<String> getNullFirst() {
			return nullFirst;
		}
	}

	@Test
	void listFieldsPrintNullEmptyAndOneElementALine() {
		// A null list prints null, and an empty list prints "[ Empty List ]". Otherwise the header
		// gives the first element's type and the count, so a null first element yields "List of
		// null". Each element then sits on its own line, indented four spaces and followed by a
		// comma, with the bracket closing after the last element.
		assertEquals("class Lists {\n    none: null\n    empty: [ Empty List ]\n"
				+ "    two: List of String (2 uds.) [\n    a,\n    b]\n"
				+ "    nullFirst: List of null (2 uds.) [\n    null,\n    b]\n}", ToStringFormatter.buildToStringFor(new Lists()));
	}

	public static class Maps {
		/**
		 * LinkedHashMap keeps insertion order, so the entry lines come out a then b, as the
		 * expected string needs.
		 */
		@ToStringField(formattingType = OutputFormatter.MAP)
		private Map<String, Integer> scores = new LinkedHashMap<>();

		public Map<String, Integer> getScores() {
			return scores;
		}
	}

	@Test
	void mapFieldPrintsOneEntryALine() {
		Maps maps = new Maps();
		maps.scores.put("a", 1);
		maps.scores.put("b", 2);
		assertEquals("class Maps {\n    scores: Map (2 uds.) [\n    a: 1,\n    b: 2]\n}", ToStringFormatter.buildToStringFor(maps));
		// The MAP formatter is also called directly, to cover the null and empty cases without a
		// containing object.
		assertEquals("null", OutputFormatter.MAP.format(null));
		assertEquals("[ Empty Map ]", OutputFormatter.MAP.format(new LinkedHashMap<>()));
	}

	/**
	 * format and toString return different text, so the output shows which of the two each field
	 * used.
	 */
	public static class Money implements Adapter {
		@Override
		public String format() {
			return "5 EUR";
		}

		@Override
		public String toString() {
			return "Money(5)";
		}
	}

	public static class Invoice {
		@ToStringField(enableAdapter = true)
		private Money price = new Money();
		/**
		 * Without enableAdapter the field falls back to toString, giving "Money(5)", while price
		 * prints "5 EUR".
		 */
		@ToStringField
		private Money cost = new Money();

		public Money getPrice() {
			return price;
		}

		public Money getCost() {
			return cost;
		}
	}

	@Test
	void adapterEnabledFieldPrintsItsFormat() {
		assertEquals("class Invoice {\n    price: 5 EUR\n    cost: Money(5)\n}", ToStringFormatter.buildToStringFor(new Invoice()));
	}

	@Test
	@SuppressWarnings("deprecation")
	void deprecatedFactoriesMatchTheirOutputFormatters() {
		// The list starts with null and the object input has a newline, so each deprecated factory
		// must match its OutputFormatter on these edge inputs too.
		List<String> list = Arrays.asList(null, "b");
		Map<String, Integer> map = new LinkedHashMap<>();
		map.put("a", 1);
		assertEquals(OutputFormatter.OBJECT.format("x\ny"), new DefaultTypeToStringFactory().buildToStringFor("x\ny"));
		assertEquals(OutputFormatter.LIST.format(list), new ListTypeToStringFactory().buildToStringFor(list));
		assertEquals(OutputFormatter.MAP.format(map), new MapTypeToStringFactory().buildToStringFor(map));
	}
}
