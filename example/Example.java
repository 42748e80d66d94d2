/*
 * Prints a Book through ToStringFormatter, using its three annotated fields. The title is printed
 * under the key given in its annotation, the author list uses the list layout, and the isbn is
 * left out.
 */
import com.sp.tostringformatter.ToStringFormatter;
import com.sp.tostringformatter.annotations.ToStringField;
import com.sp.tostringformatter.enums.KeyValue;
import com.sp.tostringformatter.enums.OutputFormatter;

import java.util.Arrays;
import java.util.List;

public class Example {

	public static class Book {
		/**
		 * SPECIFIED together with a key makes "book title" the printed label in place of the field
		 * name.
		 */
		@ToStringField(keySpecification = KeyValue.SPECIFIED, key = "book title")
		private String title = "Dune";
		@ToStringField(formattingType = OutputFormatter.LIST)
		private List<String> authors = Arrays.asList("Frank Herbert");
		@ToStringField(visible = false)
		private String isbn = "978-0441013593";

		public String getTitle() {
			return title;
		}

		public List<String> getAuthors() {
			return authors;
		}

		public String getIsbn() {
			return isbn;
		}
	}

	public static void main(String[] args) {
		System.out.println(ToStringFormatter.buildToStringFor(new Book()));
	}
}
