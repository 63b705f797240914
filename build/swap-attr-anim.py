#!/usr/bin/env python3
"""Swaps the app's resource types 0x01 and 0x04 in an aapt1 package and in the R sources aapt wrote.

The committed R.java comes from aapt2, which numbers types alphabetically (anim 0x7f01, attr
0x7f04). Debian's aapt1 aborts unless attr is type 0x01, so public.xml pins attr at 0x01 and anim
at 0x04 with R.java's entry numbers, and this step then exchanges the two type ids everywhere a
resource id is stored: the type chunks, the type-name pool, every reference and attribute value and
bag key of resources.arsc, and the resource maps and values of the compiled XML files.

Usage: swap-attr-anim.py <package.ap_> <generated R source folder>
"""
import os
import re
import struct
import sys
import zipfile

APP_PACKAGE = 0x7f
TYPE_A, TYPE_B = 0x01, 0x04
REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def swap_id(value):
    if value >> 24 == APP_PACKAGE:
        type_id = (value >> 16) & 0xff
        if type_id == TYPE_A:
            return (value & 0xff00ffff) | (TYPE_B << 16)
        if type_id == TYPE_B:
            return (value & 0xff00ffff) | (TYPE_A << 16)
    return value


def patch_u32(data, offset):
    struct.pack_into('<I', data, offset, swap_id(struct.unpack_from('<I', data, offset)[0]))


def patch_value(data, offset):
    """A Res_value: size u16, res0 u8, dataType u8, data u32."""
    if data[offset + 3] in REFERENCE_TYPES:
        patch_u32(data, offset + 4)


def chunks(data, start, end):
    while start < end:
        chunk_type, header_size, size = struct.unpack_from('<HHI', data, start)
        yield start, chunk_type, header_size, size
        start += size


def patch_table(data):
    _, header_size, size = struct.unpack_from('<HHI', data, 0)
    for start, chunk_type, chunk_header, chunk_size in chunks(data, header_size, size):
        if chunk_type != 0x0200 or struct.unpack_from('<I', data, start + 8)[0] != APP_PACKAGE:
            continue
        type_strings = start + struct.unpack_from('<I', data, start + 268)[0]
        pool_header = struct.unpack_from('<H', data, type_strings + 2)[0]
        index_a = type_strings + pool_header + 4 * (TYPE_A - 1)
        index_b = type_strings + pool_header + 4 * (TYPE_B - 1)
        offset_a, offset_b = struct.unpack_from('<I', data, index_a)[0], struct.unpack_from('<I', data, index_b)[0]
        struct.pack_into('<I', data, index_a, offset_b)
        struct.pack_into('<I', data, index_b, offset_a)
        for part, part_type, part_header, part_size in chunks(data, start + chunk_header, start + chunk_size):
            if part_type in (0x0201, 0x0202):
                if data[part + 8] == TYPE_A:
                    data[part + 8] = TYPE_B
                elif data[part + 8] == TYPE_B:
                    data[part + 8] = TYPE_A
            if part_type != 0x0201:
                continue
            entry_count, entries_start = struct.unpack_from('<II', data, part + 12)
            for i in range(entry_count):
                offset = struct.unpack_from('<I', data, part + part_header + 4 * i)[0]
                if offset == 0xffffffff:
                    continue
                entry = part + entries_start + offset
                entry_size, flags = struct.unpack_from('<HH', data, entry)
                if flags & 0x0001:  # a bag: parent, count, then (name, Res_value) pairs
                    patch_u32(data, entry + 8)
                    count = struct.unpack_from('<I', data, entry + 12)[0]
                    for j in range(count):
                        item = entry + entry_size + 12 * j
                        patch_u32(data, item)
                        patch_value(data, item + 4)
                else:
                    patch_value(data, entry + entry_size)


def patch_xml(data):
    _, header_size, size = struct.unpack_from('<HHI', data, 0)
    for start, chunk_type, chunk_header, chunk_size in chunks(data, header_size, size):
        if chunk_type == 0x0180:  # resource map
            for offset in range(start + chunk_header, start + chunk_size, 4):
                patch_u32(data, offset)
        elif chunk_type == 0x0102:  # start element
            ext = start + chunk_header
            attribute_start, attribute_size, attribute_count = struct.unpack_from('<HHH', data, ext + 8)
            for i in range(attribute_count):
                patch_value(data, ext + attribute_start + i * attribute_size + 12)
        elif chunk_type == 0x0104:  # text
            patch_value(data, start + chunk_header + 4)


def patch_package(path):
    with zipfile.ZipFile(path) as source:
        entries = [(info, bytearray(source.read(info))) for info in source.infolist()]
    for info, data in entries:
        if info.filename == 'resources.arsc':
            patch_table(data)
        elif len(data) >= 8 and struct.unpack_from('<HH', data, 0) == (0x0003, 8):
            patch_xml(data)
    with zipfile.ZipFile(path + '.tmp', 'w') as target:
        for info, data in entries:
            target.writestr(info, bytes(data))
    os.replace(path + '.tmp', path)


def patch_sources(folder):
    literal = re.compile(r'0x7f0([14])([0-9a-f]{4})\b')
    for directory, _, files in os.walk(folder):
        for name in files:
            path = os.path.join(directory, name)
            with open(path) as source:
                text = source.read()
            with open(path, 'w') as target:
                target.write(literal.sub(lambda m: '0x7f0%s%s' % ('4' if m.group(1) == '1' else '1', m.group(2)), text))


if __name__ == '__main__':
    patch_package(sys.argv[1])
    patch_sources(sys.argv[2])
