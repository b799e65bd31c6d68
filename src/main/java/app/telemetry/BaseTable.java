package app.telemetry;

import java.util.List;
import java.util.Map;

// Table description: column groups, types and names (Schema)
abstract class BaseTable<T extends app.telemetry.BaseConfig>
{
    // Defines table groups
    // 定义表分组
    public List<List<app.telemetry.Schema.Column.ColumnConstraint>> groups;

    // Defines column types
    // 定义列类型
    public app.telemetry.Schema.Column.ColumnType[] entries;

    // Defines column names
    // 定义列名称
    public String[] names;

    
    // 方法：getGroups
    public final List<List<app.telemetry.Schema.Column.ColumnConstraint>> getGroups( )
    {
        // Returns the field itself, not a copy, so a caller that edits the result edits this
        // table. The field is null until something assigns it.
        return groups;
    }

    // 方法：getEntries
    public final app.telemetry.Schema.Column.ColumnType[] getEntries( )
    {
        // The array is shared in the same way and is null until assigned.
        return entries;
    }

    // 方法：getNames
    public final String[] getNames( )
    {
        return names;
    }

    // 构造函数：BaseTable
    public BaseTable( )
    {

    }

    // Maps the input config to a row map
    // 将输入配置映射为行映射
    public abstract Map<String, Object> toMap( final T config );

    // Parses the input cursor
    // 解析输入游标
    public abstract T fromJson( final app.telemetry.Schema.Cursor2 c );
};
