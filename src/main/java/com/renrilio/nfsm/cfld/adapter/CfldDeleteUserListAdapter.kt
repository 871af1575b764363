/*
 * Declares an empty class with no members, body or constructor parameters.
 */
package com.renrilio.nfsm.cfld.adapter

class CfldDeleteUserListAdapter
