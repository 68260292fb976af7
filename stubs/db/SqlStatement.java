// Stands in for Room's internal QueryInterceptorStatement.
package db;

public class SqlStatement {
}
